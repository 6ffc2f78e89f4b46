package com.galvitia.cgp.di.module;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options (generated with CustomGlideModule): GlideRequests keeps its default
 * options as one of these.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
