// Stand-in for the Vungle ad SDK, which no registry here serves: an advertisement, as it was made.
package com.vungle.warren.model;

import java.util.Map;

public class Advertisement {

    private final String adMarketId;
    private final String campaign;
    private final Map<String, String> downloadableUrls;

    public Advertisement(String adMarketId, String campaign, Map<String, String> downloadableUrls) {
        this.adMarketId = adMarketId;
        this.campaign = campaign;
        this.downloadableUrls = downloadableUrls;
    }

    public String getAdMarketId() {
        return adMarketId;
    }

    public String getCampaign() {
        return campaign;
    }

    public Map<String, String> getDownloadableUrls() {
        return downloadableUrls;
    }
}
