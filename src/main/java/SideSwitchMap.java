import dev.xdark.clientapi.Side;

// Maps Side ordinals to switch case labels.
class SideSwitchMap {
    static final int[] caseOfSide;

    static {
        // Ordinals that are never assigned stay 0, so only SERVER maps to case 1.
        caseOfSide = new int[Side.values().length];
        try {
            // If SERVER is absent at runtime, its entry simply stays 0.
            caseOfSide[Side.SERVER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
    }

}
