package ro.torvetor.fancourierapp.models.dto.requestObjects;

/**
 * One page of news: page is the page index, limit the number of items on it.
 */
public class NewsRequest {
    private int page;
    private int limit;

    public NewsRequest(int page, int limit) {
        this.page = page;
        this.limit = limit;
    }

    public int getPage() {
        return page;
    }

    public int getLimit() {
        return limit;
    }
}
