package v5;

import java.util.ArrayList;
import java.util.List;

public abstract class c_2 {
    /** The sequence's elements as a list. */
    public static List Z(Iterable sequence) {
        List list = new ArrayList();
        for (Object element : sequence) {
            list.add(element);
        }
        return list;
    }
}
