/*
 * Implements eleven single-method interfaces from Compose, Media3 and Realm on one class, using
 * the int kind in a to choose behavior in the methods that switch on it. The other methods ignore
 * a and forward straight to a static helper or return a fixed result. The kind therefore only
 * matters for e, evaluate, getConstructor, getGainFactorAt and invoke. Each of these has a default
 * branch that catches every kind not listed, so kind 0 makes e return its input unchanged.
 */
package androidx.compose.animation.core;

import android.view.SurfaceView;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

import java.lang.reflect.Constructor;

public final class y_2 implements x_2, androidx.compose.runtime.i_2, androidx.compose.ui.graphics.colorspace.i_2,
        DebugViewProvider, ListenerSet.Event, DefaultGainProvider.FadeProvider, CacheKeyFactory,
        BundledChunkExtractor.ManifestFormatMerger, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
        Id3Decoder.FramePredicate, RealmObjectSchema.Function {
    public final int a;

    public y_2(int kind) {
        a = kind;
    }

    @Override
    public void apply(DynamicRealmObject obj) {
        // Realm migration step: copies singleTtcAmount into singlePriceAmount as an int. When the
        // source field is null it writes 0, so this path always stores a number.
        obj.set("singlePriceAmount", obj.isNull("singleTtcAmount") ? 0 : obj.getInt("singleTtcAmount"));
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.b(dataSpec);
    }

    @Override
    public float c(float f) {
        // Returns its input unchanged, whatever the kind.
        return f;
    }

    @Override
    public void cancel() {}

    @Override
    public double e(double value) {
        switch (this.a) {
            case 2:
                {
                    // Encoding transfer curve, applied to the magnitude and keeping the sign.
                    double magnitude;
                    // The sign is removed here and restored by Math.copySign, so e(-x) equals
                    // -e(x) for both curve cases.
                    if (value < 0.0) {
                        magnitude = -value;
                    } else {
                        magnitude = value;
                    }
                    // Below the threshold the input is divided by 0.07739938080495357. For
                    // example, 0.001 gives about 0.01292 and -0.001 gives about -0.01292, while
                    // larger magnitudes take the power branch.
                    return Math.copySign(magnitude >= 0.0031308049535603718
                            ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                            : magnitude / 0.07739938080495357, value);
                }
            case 3:
                {
                    // Decoding transfer curve, applied to the magnitude and keeping the sign.
                    double magnitude;
                    if (value < 0.0) {
                        magnitude = -value;
                    } else {
                        magnitude = value;
                    }
                    // Example: 0.02 is below 0.04045, so the result is 0.02 * 0.07739938080495357,
                    // about 0.001548. Inputs at or above 0.04045 take the power branch instead.
                    return Math.copySign(magnitude >= 0.04045
                            ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                            : magnitude * 0.07739938080495357, value);
                }
            case 4:
                {
                    float[] table = androidx.compose.ui.graphics.colorspace.d_2.a;
                    // Cases 4 and 5 pass d_2.c and cases 6 and 7 pass d_2.d, each to a different
                    // d_2 static method together with the input, and they return that result as
                    // is.
                    return androidx.compose.ui.graphics.colorspace.d_2.b(androidx.compose.ui.graphics.colorspace.d_2.c,
                            value);
                }
            case 5:
                {
                    float[] table = androidx.compose.ui.graphics.colorspace.d_2.a;
                    return androidx.compose.ui.graphics.colorspace.d_2.a(androidx.compose.ui.graphics.colorspace.d_2.c,
                            value);
                }
            case 6:
                {
                    float[] table = androidx.compose.ui.graphics.colorspace.d_2.a;
                    return androidx.compose.ui.graphics.colorspace.d_2.d(androidx.compose.ui.graphics.colorspace.d_2.d,
                            value);
                }
            case 7:
                {
                    float[] table = androidx.compose.ui.graphics.colorspace.d_2.a;
                    return androidx.compose.ui.graphics.colorspace.d_2.c(androidx.compose.ui.graphics.colorspace.d_2.d,
                            value);
                }
            default:
                // Kind 0, and any other kind not listed, returns the input unchanged. The shared
                // instance in z_2 relies on this.
                return value;
        }
    }

    @Override
    public boolean evaluate(int version, int first, int second, int third, int fourth) {
        // Kind 27 uses the Id3Decoder predicate, and every other kind falls through to
        // Mp3Extractor.c.
        switch (this.a) {
            case 27:
                return Id3Decoder.a(version, first, second, third, fourth);
            default:
                return Mp3Extractor.c(version, first, second, third, fourth);
        }
    }

    @Override
    public Constructor getConstructor() {
        // Kind 25 returns the constructor from DefaultExtractorsFactory.b, and every other kind
        // returns the one from c.
        switch (this.a) {
            case 25:
                return DefaultExtractorsFactory.b();
            default:
                return DefaultExtractorsFactory.c();
        }
    }

    @Override
    public SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        return DebugViewProvider.a(width, height);
    }

    @Override
    public float getGainFactorAt(long positionUs, long totalDurationUs) {
        // Kinds 14, 15 and 16 use DefaultGainProvider.d, c and b respectively, and every other
        // kind uses a.
        switch (this.a) {
            case 14:
                return DefaultGainProvider.d(positionUs, totalDurationUs);
            case 15:
                return DefaultGainProvider.c(positionUs, totalDurationUs);
            case 16:
                return DefaultGainProvider.b(positionUs, totalDurationUs);
            default:
                return DefaultGainProvider.a(positionUs, totalDurationUs);
        }
    }

    @Override
    public void invoke(Object listener) {
        // Each kind casts listener to a specific listener type, so pairing a kind with the wrong
        // listener throws ClassCastException. The default branch expects an
        // AudioOutputProvider.Listener.
        switch (this.a) {
            case 13:
                ((Player.Listener) listener).onRenderedFirstFrame();
                return;
            case 19:
                ((AudioOutput.Listener) listener).onUnderrun();
                return;
            case 20:
                ((AudioOutput.Listener) listener).onReleased();
                return;
            case 21:
                ((AudioOutput.Listener) listener).onOffloadDataRequest();
                return;
            case 22:
                ((AudioOutput.Listener) listener).onOffloadPresentationEnded();
                return;
            default:
                ((AudioOutputProvider.Listener) listener).onFormatSupportChanged();
                return;
        }
    }

    @Override
    public Format merge(Format manifestFormat, Format sampleFormat) {
        return BundledChunkExtractor.ManifestFormatMerger.d(manifestFormat, sampleFormat);
    }
}
