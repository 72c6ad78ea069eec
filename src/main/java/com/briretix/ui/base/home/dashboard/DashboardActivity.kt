/*
 * Shows a ticket dashboard in which status counts from DashboardViewModel fill text views and a
 * donut pie chart, per-customer data fills a bar chart, and tapping a section opens another
 * screen. onCreate binds the layout, gets both view models, wires the click handlers, and then
 * registers LiveData observers in setListenersData. The observers write into the activity fields
 * newTTCount, plannedTTCount, clearedTTCount and barGraphData, and pieChart and barChart rebuild
 * their charts from those fields, so each redraw follows the field update in the same callback.
 * The bar chart data is first requested from inside the cleared-count callback.
 */
package com.briretix.ui.base.home.dashboard

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.briretix.R
import com.briretix.databinding.ActivityDashboardBinding
import com.briretix.model.common.BarGraphCustomerSitesData
import com.briretix.ui.base.CommonViewModel
import com.briretix.ui.base.baseActivity.BaseActivity
import com.briretix.ui.base.home.manualttsite.ManualSiteList
import com.briretix.ui.base.home.tt.ttModules.individualTicket.DashboardIndividualTTActivity
import com.briretix.ui.base.home.tt.ttModules.todayPlan.TodayPlanActivity
import com.briretix.uitls.BottombarUtils
import com.briretix.uitls.Constants

class DashboardActivity : BaseActivity() {

    private lateinit var viewModel: DashboardViewModel
    /**
     * Assigned in onCreate and force-unwrapped everywhere, so every method that touches it must
     * run after setContentView.
     */
    var binding: ActivityDashboardBinding ?= null
    private lateinit var commonViewModel: CommonViewModel

    /**
     * These three counts are shared between the observers and pieChart; each starts at 0, so its
     * slice is empty until that count's first emission arrives.
     */
    var newTTCount : Int = 0
    var plannedTTCount : Int = 0
    var clearedTTCount : Int = 0
    /**
     * Filled by the bar data observer and read by barChart, which indexes it by position.
     */
    var barGraphData: List<BarGraphCustomerSitesData>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DataBindingUtil.setContentView<ActivityDashboardBinding>(this, R.layout.activity_dashboard)
        // Setting the lifecycle owner lets binding expressions in the layout observe LiveData and
        // update with this activity's lifecycle.
        binding!!.setLifecycleOwner(this)
        viewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        binding!!.language = commonViewModel
        // Both calls dereference binding and viewModel, so they must come after the two lines
        // above.
        clickListeners()
        setListenersData()
        BottombarUtils.bottombarClickEvents(this, binding!!.bottomBar)
    }

    fun clickListeners(){
        binding!!.todayPlanLyt.setOnClickListener {
            startActivity( Intent(this, TodayPlanActivity::class.java))
        }

        binding!!.upcomingLinearLayout.setOnClickListener {
            navigateToIndividualTTActivity(Constants.OPEN_TT_STATUS)
        }

        binding!!.planedLinearLayout.setOnClickListener {
            navigateToIndividualTTActivity(Constants.PLANNED_TT_STATUS)
        }

        binding!!.closeLinearLayout.setOnClickListener {
            navigateToIndividualTTActivity(Constants.CLEAR_TT_STATUS)
        }

        binding!!.siteLinearLayout.setOnClickListener {
            // The extra "Dashboard" set to "1" is passed to ManualSiteList along with the intent.
            startActivity( Intent(this, ManualSiteList::class.java).putExtra("Dashboard","1"))
        }

    }

    /**
     * The status constant is sent under the key "ttType", so the tapped section decides which
     * ticket list DashboardIndividualTTActivity receives.
     */
    fun navigateToIndividualTTActivity(ttStatus : String) {
        startActivity( Intent(this, DashboardIndividualTTActivity::class.java).putExtra("ttType",ttStatus))
    }

    fun setListenersData(){
        viewModel.getTTCountBasedOnStatus(Constants.OPEN_TT_STATUS).observe(this, Observer {
            newTTCount = it
            binding!!.newTicketPercentTv.text = "$it"
            // The planned-count observer is registered inside the open-count callback; the pie
            // chart is redrawn on each planned emission and on each cleared emission below.
            viewModel.getTTCountBasedOnStatus(Constants.PLANNED_TT_STATUS).observe(this, Observer { plannedCount->
                plannedTTCount = plannedCount
                binding!!.plannedTicketPercentTv.text = "$plannedCount"
                pieChart()
            })
        })

        viewModel.getTTCountBasedOnStatus(Constants.CLEAR_TT_STATUS).observe(this, Observer {
            binding!!.closeTicketPercentTv.text = "$it"
            clearedTTCount = it
            pieChart()
            // Because this observer is registered inside the cleared-count callback, the bar chart
            // is not built until a cleared count has been emitted.
            viewModel.getBarGraphCustomerData().observe(this, androidx.lifecycle.Observer { data->
                barGraphData = data
                barChart()
            })
        })

        viewModel.getTTSiteCount(Constants.PLANNED_TT_STATUS).observe(this, Observer {
            binding!!.SiteListCountTv.text = "$it"
        })

        // This count is read once during setup and is not observed, so it is not refreshed while
        // the screen stays open.
        binding!!.tpSiteCount.text = viewModel.getTodayPlanSitesCount().toString()
    }

    @SuppressLint("SetTextI18n")
    private fun pieChart() {
        binding!!.pieChart.clear()
        // The centre text is the sum of new and planned tickets only; for example, new 3 and
        // planned 2 show "5", whatever the cleared count is.
        binding!!.newTv.text = "${newTTCount.plus(plannedTTCount)}"

        binding!!.pieChart.setRotationEnabled(true)
        binding!!.pieChart.isScrollContainer = false
        binding!!.pieChart.isVerticalScrollBarEnabled=false
        val pieEntries: ArrayList<PieEntry> = ArrayList()
        val pieLabels: ArrayList<String> = ArrayList()

        // Entries are added in the order new, planned, cleared, and that order must match the
        // three colours passed to setColors below.
        pieEntries.add(PieEntry(newTTCount.toFloat()))
        pieEntries.add(PieEntry(plannedTTCount.toFloat()))
        // clearedTTCount is read as it stands, starting at 0, and the pie chart is redrawn
        // when the cleared count changes.
        pieEntries.add(PieEntry(clearedTTCount.toFloat()))

        pieLabels.add("New Ticket")
        pieLabels.add("Planned Ticket")
        pieLabels.add("Completed Ticket")

        val dataSet = PieDataSet(pieEntries, pieLabels.toString())
        dataSet.sliceSpace = 1f
        dataSet.selectionShift = 5f

        val data = PieData(dataSet)
        data.setValueTextSize(12f)
        // Slice values are not drawn, so the ring shows only proportions; for example, counts 3, 2
        // and 5 fill 30%, 20% and 50% of it.
        data.setDrawValues(false)
        // Passing the context makes the chart resolve each colour resource id, taken in entry
        // order.
        dataSet.setColors(
                intArrayOf(R.color.pie_chart_color_new, R.color.pie_chart_color_planned,
                R.color.pie_chart_color_completed), this
        )

        binding!!.pieChart.description.isEnabled = false
        binding!!.pieChart.data = data

        binding!!.pieChart.setUsePercentValues(true)
        binding!!.pieChart.animateY(0)

        // The legend is switched off, so the layout settings below take effect only if it is
        // enabled again.
        binding!!.pieChart.legend.isEnabled = false
        val l = binding!!.pieChart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.direction = Legend.LegendDirection.LEFT_TO_RIGHT
        l.position = Legend.LegendPosition.BELOW_CHART_LEFT
        l.setDrawInside(false)
        l.xEntrySpace = 10f
        l.yEntrySpace = 10f
        l.yOffset = 10f
        l.isWordWrapEnabled = true




        binding!!.pieChart.setDrawEntryLabels(false)
        // With a hole radius of 80 percent, only a thin outer ring of slices remains visible.
        binding!!.pieChart.holeRadius = 80f
        binding!!.pieChart.setTransparentCircleRadius(85f)
        binding!!.pieChart.setEntryLabelColor(Color.BLACK)
        binding!!.pieChart.setEntryLabelTextSize(12f)
    }

    private fun barChart() {
        // BarChart - Start
        binding!!.barChart.clear()

        // Values are drawn above each bar, and setMaxVisibleValueCount(60) limits how many value
        // labels are shown.
        binding!!.barChart.setDrawBarShadow(false)
        binding!!.barChart.setDrawValueAboveBar(true)
        binding!!.barChart.description.isEnabled = false
        binding!!.barChart.setMaxVisibleValueCount(60)

        binding!!.barChart.setPinchZoom(true)
        binding!!.barChart.setScaleEnabled(false)

        binding!!.barChart.setDrawGridBackground(false)

        binding!!.barChart.legend.isEnabled = false


        val xAxis = binding!!.barChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.labelRotationAngle = -90f
        xAxis.setDrawGridLines(false)
        // A granularity of 1 keeps one axis label per whole x value, which matches one bar per
        // list index.
        xAxis.granularity = 1f

        val leftAxis = binding!!.barChart.axisLeft
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.spaceTop = 15f
        // Both axes start at zero, so bar heights are measured from a zero baseline.
        leftAxis.axisMinimum = 0f
        leftAxis!!.setDrawGridLines(false)


        val rightAxis = binding!!.barChart.axisRight
        rightAxis.setDrawGridLines(false)
        rightAxis.spaceTop = 15f
        rightAxis.axisMinimum = 0f
        rightAxis.isEnabled = false

        var barList            = ArrayList<BarEntry>()
        val labell : ArrayList<String> = ArrayList()
        try {
            // Item i becomes a bar at x = i whose height is its count, and its name is stored at
            // index i of labell; for example, customers A with 4 and B with 7 give bars at x 0 and
            // 1 and labels ["A","B"].
            for (i in 0 until barGraphData!!.size) {
                barList.add(
                    BarEntry(
                        i.toFloat(),
                        barGraphData!![i].count!!.toFloat()
                    )
                )
                // The label is added only after its bar entry succeeds, so labell and barList stay
                // the same length.
                labell.add(barGraphData!![i].customerName.toString())
                Log.d("Name", "Cust" + barGraphData!![i].customerName.toString())
            }
        } catch (e: NumberFormatException) {
            // If converting a count throws NumberFormatException, the loop stops at that item and
            // the bars added before it are still drawn.
            e.printStackTrace()
        }
        val barDataSet: BarDataSet
        barDataSet = BarDataSet(barList, "Customers")

        // Every bar gets the same single white colour.
        barDataSet.setColors(ColorTemplate.rgb("#ffffff"))

        barDataSet.valueTextColor = ContextCompat.getColor(this, R.color.white_text_color)

        val data = BarData(barDataSet)

        data.setHighlightEnabled(false)
        data.setValueTextSize(10f)


        // The bars sit one x unit apart, so a width of 0.1 makes each bar a tenth of its slot.
        data.barWidth= 0.1f
        // Zero decimal places, so counts are shown as whole numbers above the bars.
        data.setValueFormatter(DefaultValueFormatter(0))

        binding!!.barChart.data = data

        binding!!.barChart.xAxis.textColor = R.color.white
        binding!!.barChart.xAxis.textColor = ContextCompat.getColor(this, R.color.white_text_color)
        binding!!.barChart.axisLeft.textColor = ContextCompat.getColor(this, R.color.white_text_color)
        // The formatter turns each axis x value back into a list index and looks up labell, so it
        // relies on the index-aligned labels built in the loop above.
        xAxis.valueFormatter = IAxisValueFormatter { value, _ ->
            // "value" represents the position of the label on the axis (x or y)
            labell[value.toInt()]
        }
    }


}
