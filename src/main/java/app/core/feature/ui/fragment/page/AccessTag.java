package app.core.feature.ui.fragment.page;

/**
 * Marker type of the access constructors of page inner classes (for example
 * TransferCurrencyConfirmFragment.CharArrayDecoder(AccessTag)); it carries no state.
 */
public final class AccessTag {
    private AccessTag() {
    }
}
