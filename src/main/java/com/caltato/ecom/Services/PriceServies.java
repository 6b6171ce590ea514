/*
 * Requests prices from the server repeatedly on a fixed timer while the service is started. The
 * first start creates a Handler on the calling thread and posts a runnable that calls the price
 * API and then reposts itself every TIME_INTERVAL milliseconds. Later starts reuse the loop
 * already running. Results arrive through the OnGetPrice callback, and onDestroy removes the
 * pending runnable so the loop stops.
 */
package com.caltato.ecom.Services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.caltato.ecom.interfaces.OnGetPrice;
import com.caltato.ecom.model.ModelPrice;
import com.caltato.ecom.network.WebApiCall;

import java.util.ArrayList;

public class PriceServies extends Service implements OnGetPrice {
    private Handler mHandler;

    @Override
    public int onStartCommand(Intent intent, int flags,int startId){
        // A start while the loop already runs keeps that one loop.
        if (mHandler == null) {
            mHandler = new Handler();
            mHandler.post(runnableService);
        }
        Toast.makeText(this,"Service Started", Toast.LENGTH_LONG).show();
        // START_STICKY asks the system to recreate the service after killing it, which starts a
        // new loop because mHandler is then null again.
        return START_STICKY;
    }
    private Runnable runnableService = new Runnable() {
        @Override
        public void run() {
            getApiCall();
            // The runnable reposts itself after each request, so calls keep coming every 2000 ms
            // until removeCallbacks runs.
            mHandler.postDelayed(runnableService,TIME_INTERVAL);
        }
    };
    public void getApiCall(){
        WebApiCall call=new WebApiCall(getApplicationContext());
        // The service registers itself as the listener, so responses are delivered to
        // onGetPriceGold.
        call.getPrice(this);
    }

    @Override
    public void onGetPriceGold(ArrayList<ModelPrice> prices) {

    }

    @Override
    public void onDestroy() {
        if (mHandler != null)
            mHandler.removeCallbacks(runnableService);
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {

        return null;
    }
    public static final long TIME_INTERVAL=2000L;
}
