package com.galvitia.cgp.data.logic;

import android.content.Context;

/**
 * The static helper casts its argument, so thiz must be a MarquageEventLogicImpl or a
 * ClassCastException is thrown.
 */
public interface MarquageEventHelper {
  // The last argument is not forwarded; null is passed instead.
  public static void trackEvent(MarquageEventHelper thiz,String altBundleId,String model,String swmId,
      Context context,String extra){
    ((MarquageEventLogicImpl)thiz).sendEvent(altBundleId,model,swmId,context,null);
  }
}
