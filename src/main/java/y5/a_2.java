package y5;

/** The main-dispatcher factory; c6.o_2 only creates and checks it. */
public final class a_2 {
}
