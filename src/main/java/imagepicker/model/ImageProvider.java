package imagepicker.model;

/**
 * Where the picker takes images from: the camera, the gallery, or a choice of both offered to the
 * user (ImagePicker.Builder shows a chooser for BOTH). Passed to the picker screen as the
 * "extra.image_provider" extra.
 */
public enum ImageProvider {
    CAMERA,
    GALLERY,
    /**
     * Not a source of its own; it only asks for the chooser.
     */
    BOTH
}
