/*
 * Configures Glide to decode SVG into PictureDrawable and to load network images through an OkHttp
 * client that adds a Bearer Authorization header. At registration it installs a client built with
 * the current activeToken. It then subscribes to OnTokenStored on RxBus and, for each event,
 * builds a new client with that token and replaces the loader, so later loads send the new token.
 * Manifest module parsing is turned off.
 */
package com.galvitia.cgp.di.module

import android.content.Context
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import com.galvitia.cgp.data.model.events.OnTokenStored
import com.galvitia.cgp.ui.widget.svg.SvgDecoder
import com.galvitia.cgp.ui.widget.svg.SvgDrawableTranscoder
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.addTo

import io.reactivex.disposables.CompositeDisposable

import java.io.InputStream

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

@GlideModule
class CustomGlideModule
@Inject constructor() : AppGlideModule() {

    // Holds the OnTokenStored subscription made in registerComponents.
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    companion object {
        /**
         * token for the authorisation with the app.
         */
        var activeToken = ""
    }

    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {

        addClient(activeToken, glide)

        // Each event rebuilds the HTTP client, so the newest token wins for loads started
        // afterwards.
        RxBus.listen(OnTokenStored::class.java).subscribe {
            addClient(it.token, glide)
        }.addTo(mCompositeDisposable)

        // The decoder turns a raw stream into an SVG, and the transcoder turns that SVG into a
        // drawable.
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
                .append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }

    /**
     * Replace Glide's network loader with a client sending the token.
     *
     * @param token token for the authentification
     * @param glide the glide manager
     */
    private fun addClient(token: String, glide: Glide) {
        val client = OkHttpClient.Builder()
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {

                        val builder = chain.request().newBuilder()


                        // The token is captured when the client is built, so every client sends
                        // the token it was built with.
                        builder.addHeader("Authorization", "Bearer $token")
                        return chain.proceed(builder.build())
                    }
                }).build()

        val factory = OkHttpUrlLoader.Factory(client)
        // Replacing, rather than appending, removes earlier GlideUrl loaders, so only the latest
        // client serves requests.
        glide.registry.replace(GlideUrl::class.java, InputStream::class.java, factory)
    }
}
