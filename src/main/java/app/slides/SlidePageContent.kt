/*
 * Renders one pager page from a list of slides: it picks the slide at the page index and emits
 * either the offer layout or the plain slide layout. Both layouts receive the same action
 * callback.
 */
package app.slides

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.galvitia.cgp.data.model.db.Slide
import com.galvitia.cgp.utils.BundleUtils

class SlidePageContent(val slides : List<Slide>, val onAction: Function1<Any, Unit>) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(
        pager: PagerScope,
        page: Int,
        modifier: Composer,
        index: Int
    ) {
        // page must be a valid index into slides; an out-of-range page throws.
        val slide = slides[page]
        val composerImpl = modifier as ComposerImpl
        // offerTemplate alone decides the branch; the offer variant also passes 0L.
        if (slide.offerTemplate) {
            composerImpl.X(-293446101)
            BundleUtils.OfferSlideItem(slide, onAction, 0L, composerImpl, 0)
            composerImpl.p(false)
        } else {
            composerImpl.X(-293379637)
            BundleUtils.SlideItem(slide, onAction, composerImpl, 0)
            composerImpl.p(false)
        }
    }
}
