package app.home.callbacks;

import imagepicker.model.SelectedImage;

import java.util.ArrayList;

/**
 * Receives the attachment sheet: the option tapped ("camera", "video", "gallery", "files") and
 * then what the picker returned.
 */
public interface GroupMessageCallback {
    /**
     * The tapped sheet option, one of "camera", "video", "gallery" or "files"; the picked result
     * arrives later through onMessagesLoaded.
     */
    void onGroupSelected(String option);

    /**
     * @param image  the single picked item, or null when a list was picked
     * @param images the picked items of a multiple pick, else empty
     * @param type   the tag the sheet was opened with
     */
    void onMessagesLoaded(SelectedImage image, ArrayList<SelectedImage> images, String type);
}
