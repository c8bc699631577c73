/*
 * Keeps one shared static cache from resource id to decoded bitmap, so repeated requests for the
 * same id return the same Bitmap object.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;

/** Decodes the drawer's pictures once and keeps them. */
public final class BitmapLoader {
    private static final SparseArray<Bitmap> CACHE = new SparseArray<>();

    private BitmapLoader() {
    }

    /**
     * Synchronized because the static cache is shared by every caller and SparseArray is not
     * thread-safe.
     */
    public static synchronized Bitmap loadBitmap(Resources resources, int id) {
        Bitmap bitmap = CACHE.get(id);
        // A failed decode returns null and stores null, so that id is decoded again on the next
        // call.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(resources, id);
            CACHE.put(id, bitmap);
        }
        return bitmap;
    }
}
