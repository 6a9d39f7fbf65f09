// Stand-in: decodes none and hands its argument back, as the code's strings stay hidden.
package unnamed;

public class StringDecoder {

    /**
     * A null argument comes back as null, since nothing is transformed.
     */
    public static String decode(final String encoded) {
        return encoded;
    }
}
