package app.model;

import java.io.Serializable;

/**
 * One picture or video of an ad, from the "ads_images" array of the ad replies. The media URL
 * is read as image or as url, the video's thumbnail as thumbnail.
 */
public final class AdsImagesModel implements Serializable {
    public final String id;
    public final String titleImage;
    public final String name;
    public final String title;
    public final String description;
    public final String adId;
    public final String image;
    public final String url;
    public final String createdAt;
    public final String thumbnail;

    /**
     * Parameters keep the reply's key names. title_image, ad_id, created_at and videothumbnail
     * land in the camel-case fields.
     */
    public AdsImagesModel(String id, String title_image, String name, String title, String description, String ad_id, String image, String created_at, String videothumbnail) {
        this.id = id;
        this.titleImage = title_image;
        this.name = name;
        this.title = title;
        this.description = description;
        this.adId = ad_id;
        this.image = image;
        // url has no argument of its own and always equals image. Either name reads the same media
        // address.
        this.url = image;
        this.createdAt = created_at;
        this.thumbnail = videothumbnail;
    }

    @Override
    public String toString() {
        // The labels use the reply's key names, not the field names.
        return "AdsImagesModel(id=" + id + ", title_image=" + titleImage + ", name=" + name + ", title=" + title + ", description=" + description + ", ad_id=" + adId + ", image=" + image + ", created_at=" + createdAt + ", videothumbnail=" + thumbnail + ')';
    }
}
