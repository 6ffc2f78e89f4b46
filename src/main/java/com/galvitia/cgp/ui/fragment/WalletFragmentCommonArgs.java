/*
 * Navigation safe-args holder for one required boolean argument, isGoingToBottom, kept in an
 * untyped map keyed by the argument name. fromBundle and fromSavedStateHandle read the argument in
 * and throw IllegalArgumentException when it is absent. toBundle and toSavedStateHandle write it
 * back out. Both constructors are private, so instances come only from those two factories or from
 * Builder. Builder is the mutable way to create or copy one.
 */
package com.galvitia.cgp.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WalletFragmentCommonArgs implements NavArgs {
  /**
   * Raw map from argument name to a boxed Boolean. Every public way of creating an instance puts
   * this key, so the getters never meet a missing entry.
   */
  private final HashMap arguments = new HashMap();

  private WalletFragmentCommonArgs() {
  }

  private WalletFragmentCommonArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WalletFragmentCommonArgs fromBundle(@NonNull Bundle bundle) {
    WalletFragmentCommonArgs __result = new WalletFragmentCommonArgs();
    // Sets the class loader before any read, so values in the bundle are unparcelled with this
    // app's classes.
    bundle.setClassLoader(WalletFragmentCommonArgs.class.getClassLoader());
    if (bundle.containsKey("isGoingToBottom")) {
      boolean isGoingToBottom;
      isGoingToBottom = bundle.getBoolean("isGoingToBottom");
      __result.arguments.put("isGoingToBottom", isGoingToBottom);
    } else {
      // The argument has no default value, so a missing key fails here instead of silently
      // becoming false.
      throw new IllegalArgumentException("Required argument \"isGoingToBottom\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WalletFragmentCommonArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WalletFragmentCommonArgs __result = new WalletFragmentCommonArgs();
    if (savedStateHandle.contains("isGoingToBottom")) {
      boolean isGoingToBottom;
      // The cast unboxes the stored value, so a key mapped to null would throw
      // NullPointerException at this point.
      isGoingToBottom = (Boolean) savedStateHandle.get("isGoingToBottom");
      __result.arguments.put("isGoingToBottom", isGoingToBottom);
    } else {
      throw new IllegalArgumentException("Required argument \"isGoingToBottom\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsGoingToBottom() {
    return (boolean) arguments.get("isGoingToBottom");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only writes the key when it is present. The result is then an empty Bundle rather than one
    // holding a false value that was never set.
    if (arguments.containsKey("isGoingToBottom")) {
      boolean isGoingToBottom = (boolean) arguments.get("isGoingToBottom");
      __result.putBoolean("isGoingToBottom", isGoingToBottom);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isGoingToBottom")) {
      boolean isGoingToBottom = (boolean) arguments.get("isGoingToBottom");
      __result.set("isGoingToBottom", isGoingToBottom);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WalletFragmentCommonArgs that = (WalletFragmentCommonArgs) object;
    // Presence of the key is compared first, and the values only after that.
    if (arguments.containsKey("isGoingToBottom") != that.arguments.containsKey("isGoingToBottom")) {
      return false;
    }
    if (getIsGoingToBottom() != that.getIsGoingToBottom()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the flag: 31 * 1 + 1 gives 32 when true, and 31 + 0 gives 31 when
    // false.
    result = 31 * result + (getIsGoingToBottom() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WalletFragmentCommonArgs{"
        + "isGoingToBottom=" + getIsGoingToBottom()
        + "}";
  }

  /**
   * Mutable builder with its own map. build copies that map into the new instance through the
   * private constructor, so later setter calls do not change instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WalletFragmentCommonArgs original) {
      // Copies the original's entries, so editing the builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isGoingToBottom) {
      this.arguments.put("isGoingToBottom", isGoingToBottom);
    }

    @NonNull
    public WalletFragmentCommonArgs build() {
      WalletFragmentCommonArgs result = new WalletFragmentCommonArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsGoingToBottom(boolean isGoingToBottom) {
      this.arguments.put("isGoingToBottom", isGoingToBottom);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsGoingToBottom() {
      return (boolean) arguments.get("isGoingToBottom");
    }
  }
}
