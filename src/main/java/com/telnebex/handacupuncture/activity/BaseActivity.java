/*
 * Base for screens that show a banner ad and report analytics. onCreate picks the ad source from
 * the device locale: devices whose country is "KR" get the net.daum.adam view under R.id.adview,
 * and all others get the com.google.ads view under R.id.ad, loaded with a plain AdRequest. Both
 * views are found with findViewById, so subclasses must call setContentView before super.onCreate,
 * or both lookups return null and no ad appears. onStart and onStop bracket analytics tracking,
 * and onDestroy releases the Adam view.
 */
package com.telnebex.handacupuncture.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.telnebex.handacupuncture.R;
import com.telnebex.handacupuncture.base.util.Analytics;

import java.util.Locale;

import net.daum.adam.publisher.impl.AdError;

public class BaseActivity extends Activity{
    private static final String LOGTAG = "BaseActivity";
    /**
     * Looked up on every create, but loaded and shown only outside the KR locale.
     */
    private AdView googleAdView = null;
    /**
     * Assigned only in initAdam, so it stays null outside the KR locale and onDestroy then skips
     * it.
     */
    private net.daum.adam.publisher.AdView adamView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        googleAdView = (AdView)this.findViewById(R.id.ad);
        Locale systemLocale = this.getResources().getConfiguration().locale;
        // The country check ignores case, so "kr" and "KR" both select the Adam view.
        if (systemLocale.getCountry().equalsIgnoreCase("KR")) {
            initAdam();
        }else{
            if (googleAdView != null) {
                googleAdView.loadAd(new AdRequest());
                googleAdView.setVisibility(View.VISIBLE);
            }
        }
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Start tracking.
        Analytics.startTracking(this);
    }
    @Override
    protected void onStop() {
        super.onStop();
        // Stop tracking.
        Analytics.stopTracking(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers non-KR runs and layouts without R.id.adview; nulling the field
        // keeps a later call from destroying it twice.
        if (adamView != null) {
            adamView.destroy();
            adamView = null;
        }
    }

    private void initAdam(){
        adamView = (net.daum.adam.publisher.AdView)findViewById(R.id.adview);		//xml로 추가한 광고 영역인 경우
        if(adamView != null){
            adamView.setOnAdClickedListener(new net.daum.adam.publisher.AdView.OnAdClickedListener() {
                public void OnAdClicked() {
                        /*
                         *  광고 클릭되어 팝업전 호출됨
                         */
                }

            });
            adamView.setOnAdFailedListener(new net.daum.adam.publisher.AdView.OnAdFailedListener() {
                public void OnAdFailed(AdError error, String message) {
                        /*
                         *  광고 구좌 호출 실패시 호출
                         *  AdError : 실패 사유 관련 에러코드
                         *  message : 실패 사유
                         */
                }

            });
            adamView.setOnAdLoadedListener(new net.daum.adam.publisher.AdView.OnAdLoadedListener() {
                public void OnAdLoaded() {
                    /*
                     *  광고 구좌 호출 성공시 호출
                     */
                }

            });
            adamView.setOnAdWillLoadListener(new net.daum.adam.publisher.AdView.OnAdWillLoadListener() {

                public void OnAdWillLoad(String url) {
                        /*
                         *  광고 구좌 호출시 호출됨
                         *  url : 광고 호출 url 정보
                         *
                         */
                }

            });

            adamView.setOnAdClosedListener(new net.daum.adam.publisher.AdView.OnAdClosedListener() {  //전면 광고 Close 시
                public void OnAdClosed() {

                }
            });

            // All the listeners above are empty, so ad events change nothing here; the view is
            // only set to skip its cache and made visible.
            adamView.setAdCache(false);
            adamView.setVisibility(View.VISIBLE);
        }
    }
}
