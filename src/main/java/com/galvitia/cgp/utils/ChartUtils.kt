/*
 * Draws a pie chart of movie categories, with one slice per category sized by its number. Each
 * slice is labelled "title (number)" in a vertical legend on the right. Slice colours come from
 * each category's color string, with a grey fallback when that is null or empty. Values and slice
 * labels are hidden, touch is turned off, and invalidate redraws the chart with the new data.
 */
package com.galvitia.cgp.utils

import android.graphics.Typeface
import com.galvitia.cgp.data.model.db.tunnel.MovieCategory
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import io.realm.RealmList

class ChartUtils {
    fun setupPieChart(chartView: PieChart, list: RealmList<MovieCategory>) {

        val legend = chartView.legend
        legend.form = Legend.LegendForm.CIRCLE
        legend.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.orientation = Legend.LegendOrientation.VERTICAL
        legend.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        legend.yOffset = -20f

        val entries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()
        list.forEach { category ->
            entries.add(
                PieEntry(
                    category.number.toFloat(), "${category.title} (${category.number})"
                )
            )
            if (category.color.isNullOrEmpty()) {
                colors.add(ColorTemplate.rgb("#767688"))
            } else {
                colors.add(ColorTemplate.rgb(category.color))
            }
        }
        val pieDataSet = PieDataSet(entries, "")
        pieDataSet.colors = colors
        pieDataSet.setDrawValues(false)
        val pieData = PieData(pieDataSet)
        chartView.description.isEnabled = false
        chartView.setDrawSliceText(false)
        chartView.data = pieData
        chartView.setTouchEnabled(false)
        // holeRadius is a percentage of the pie radius, so the chart draws as a ring.
        chartView.holeRadius = 60f;
        chartView.invalidate()
    }
}
