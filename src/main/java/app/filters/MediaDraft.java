/*
 * Mutable holder for a media item's title, url, caption, thumbnail url and raw byte payload,
 * filled through setters. The url is the one field with a getter.
 */
package app.filters;

public final class MediaDraft {
    private byte[] payload;
    private String title;
    private String url;
    private String caption;
    private String thumbnailUrl;

    public final String getUrl() {
        return this.url;
    }

    public final void setCaption(String str) {
        this.caption = str;
    }

    public final void setUrl(String str) {
        this.url = str;
    }

    public final void setThumbnailUrl(String str) {
        this.thumbnailUrl = str;
    }

    public final void setPayload(byte[] bArr) {
        this.payload = bArr;
    }

    public final void setTitle(String str) {
        this.title = str;
    }
}
