/*
 * Lets fragments call showAd before opening content; showAd goes straight to afterCreate.
 */
package apes.book.aseven.ad;

import apes.book.aseven.base.BaseFragment;

/**
 * A plain stand-in for the ad step: no ad SDK is linked, so showAd() goes straight on to
 * afterCreate(), where each fragment opens what the user asked for.
 */
public abstract class AdFragment extends BaseFragment {

    protected abstract void afterCreate();

    protected void showAd() {
        afterCreate();
    }
}
