// A small stand-in for androidx.viewbinding (ViewBinding), for this app's build:
// the library is not served from Maven Central. The hand-written *Binding classes implement it.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
