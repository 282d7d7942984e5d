// Stand-in for the Vungle ad SDK, which no registry here serves: bare types that the adapter names.
package com.vungle.warren.ui.contract;

public interface AdContract {

    interface AdvertisementPresenter {

        interface EventListener {
        }
    }
}
