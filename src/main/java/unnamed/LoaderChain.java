/*
 * Relinks ad loaders when one is shown in place of another.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

public class LoaderChain {

    /** Puts the runner-up behind the loader that is shown instead of the replaced one. */
    public static void link(AdLoader shown, AdLoader replaced, AdLoader runnerUp) {
        // If the runner-up is the shown or the replaced loader, nothing changes, so no loader is
        // linked to itself.
        if (runnerUp != null && runnerUp != shown && runnerUp != replaced) {
            shown.setNext(runnerUp);
            runnerUp.setPrev(shown);
        }
    }
}
