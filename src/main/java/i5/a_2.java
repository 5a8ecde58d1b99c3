package i5;

/** The base continuation class; only its name is read. */
public abstract class a_2 implements c_2 {
}
