// Stand-in: the ad SDK's dispatcher of a tag query to its callback.
package common;

public final class TagDispatcher {
    public final QueryCallback callback;

    public TagDispatcher(QueryCallback callback) {
        this.callback = callback;
    }
}
