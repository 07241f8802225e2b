import com.cyrenia.app.com.R$drawable;

/** Prints the id and entry index of each drawable named on the command line. */
public class DrawableId {
    public static void main(String[] args) throws ReflectiveOperationException {
        for (String name : args) {
            int id = R$drawable.class.getField(name).getInt(null);
            System.out.printf("%s = 0x%08X, entry %d%n", name, id, id & 0xFFFF);
        }
    }
}
