/*
 * Sets up LitePal storage and the personalized-ad flag when the app starts, so screens can save
 * models and read the flag.
 */
package apes.book.aseven;

import android.app.Application;

import apes.book.aseven.ad.PersonalizedAdConfig;

import org.litepal.LitePal;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        PersonalizedAdConfig.init(this);
    }
}
