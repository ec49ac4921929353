/*
 * Carries one picked image between components as a Parcelable. writeToParcel writes the name, the
 * uri and the file's absolute path in that order, and CREATOR reads them back in that same order,
 * so the two must be changed together. A null file is written as a null string and comes back as a
 * null file.
 */
package imagepicker.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/**
 * One item the picker hands back (ImagePicker reads an ArrayList of them from the
 * "extra.selected_images" extra): its display name, its content uri and the local file.
 */
public final class SelectedImage implements Parcelable {
    public static final Creator<SelectedImage> CREATOR = new Creator<SelectedImage>() {
        @Override
        public SelectedImage createFromParcel(Parcel in) {
            String name = in.readString();
            // readParcelable is given a class loader that knows Uri's types, so the nested uri can
            // be rebuilt from the parcel.
            Uri uri = in.readParcelable(Uri.class.getClassLoader());
            String path = in.readString();
            return new SelectedImage(name, uri, path == null ? null : new File(path));
        }

        @Override
        public SelectedImage[] newArray(int size) {
            return new SelectedImage[size];
        }
    };

    public final String name;
    public final Uri uri;
    public final File file;

    public SelectedImage(String name, Uri uri, File file) {
        this.name = name;
        this.uri = uri;
        this.file = file;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(uri, flags);
        // Only the path is sent, and the File is rebuilt from it on the other side.
        dest.writeString(file == null ? null : file.getAbsolutePath());
    }

    @Override
    public String toString() {
        return "SelectedImage(name=" + name + ", uri=" + uri + ", file=" + file + ")";
    }
}
