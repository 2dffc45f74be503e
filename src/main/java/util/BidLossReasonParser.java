package util;

/**
 * Reads the bidding loss reason the mediation passes under "bidding_lose_reason"; anything that is
 * not a number gives -1, so no loss notice is sent.
 */
public final class BidLossReasonParser {

    public static int parse(final Object reason) {
        // Fractions are cut, so 2.7 gives 2; a null reason gives -1.
        return reason instanceof Number ? ((Number) reason).intValue() : -1;
    }
}
