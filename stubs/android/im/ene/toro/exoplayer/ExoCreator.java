// Stand-in for the Toro library's ExoCreator, which is not served here; only the members this app
// calls.
package im.ene.toro.exoplayer;

import android.net.Uri;

public interface ExoCreator {

    Playable createPlayable(Uri uri, String fileExt);
}
