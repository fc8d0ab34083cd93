package app.e2ee.auth;

import com.brilalix.base.base.BaseViewModel;

/**
 * Loader for the sections of the post-login home pages (action cards, bank needs, shortcuts,
 * transfers, articles, bills...). Like BankDataLoader, each loader is one cached request whose
 * result is handed to the given view model (PostLoginHomeViewModel.distributeActionCards /
 * splitBankNeeds / splitShortcutMenus and the page view models' lists).
 *
 * The request paths of these loaders are hidden strings that the first commit does not hold, so
 * every loader stops with IllegalStateException.
 */
public class HomeDataLoader {

    /**
     * Created lazily on the first getInstance call. The loader keeps no other state.
     */
    public static HomeDataLoader instance;

    public static HomeDataLoader getInstance() {
        if (instance == null) {
            instance = new HomeDataLoader();
        }
        return instance;
    }

    public void loadActionCards(BaseViewModel viewModel, String pageId) {
        throw new IllegalStateException("the action-card request path is not in the first commit");
    }

    public void loadBankNeed(BaseViewModel viewModel) {
        throw new IllegalStateException("the bank-need request path is not in the first commit");
    }

    public void loadBankNeedSecond(BaseViewModel viewModel) {
        throw new IllegalStateException("the second bank-need request path is not in the first commit");
    }

    public void loadTransfer(BaseViewModel viewModel) {
        throw new IllegalStateException("the transfer request path is not in the first commit");
    }

    public void loadShortCuts(BaseViewModel viewModel) {
        throw new IllegalStateException("the shortcut-menu request path is not in the first commit");
    }

    public void loadInvestMarkets(BaseViewModel viewModel) {
        throw new IllegalStateException("the invest-market request path is not in the first commit");
    }

    public void loadBankServices(BaseViewModel viewModel) {
        throw new IllegalStateException("the bank-service request path is not in the first commit");
    }

    public void loadLastActivities(BaseViewModel viewModel, String pageId) {
        throw new IllegalStateException("the last-activities request path is not in the first commit");
    }

    public void loadQuickTransfers(BaseViewModel viewModel, String pageId) {
        throw new IllegalStateException("the quick-transfer request path is not in the first commit");
    }

    public void loadOrderStatus(BaseViewModel viewModel, String pageId) {
        throw new IllegalStateException("the order-status request path is not in the first commit");
    }

    public void loadMarketInsights(BaseViewModel viewModel) {
        throw new IllegalStateException("the market-insight request path is not in the first commit");
    }

    public void loadSelectedArticles(BaseViewModel viewModel) {
        throw new IllegalStateException("the selected-articles request path is not in the first commit");
    }

    public void loadSelectBills(BaseViewModel viewModel, String source, String id) {
        throw new IllegalStateException("the select-bill request path is not in the first commit");
    }
}
