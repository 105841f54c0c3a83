/*
 * Shows parking garages with free car and motorcycle spaces, address, update time and, when a
 * location is known, distance. load requests the list through SkmApi; GarageListener stores the
 * reply application-wide and passes it to show, which sorts by distance and refreshes the adapter.
 * updateLocation re-sorts the loaded list without a new request. Loading starts when the view is
 * created and again on each tap of the refresh button.
 */
package com.ixletia.skm.parking

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.ixletia.skm.MyApplication
import com.ixletia.skm.R
import com.ixletia.skm.common.BaseFragment
import com.ixletia.skm.databinding.FragmentParkingListBinding
import com.ixletia.skm.databinding.ItemParkingGarageBinding
import com.ixletia.skm.model.ParkingGarage
import com.ixletia.skm.model.ParkingGarageList
import com.ixletia.skm.network.SKM_API
import com.ixletia.skm.network.SkmApi

/**
 * 找車位：各停車場的剩餘車位，已知位置時由近到遠
 */
class ParkingListFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(location: Location?): ParkingListFragment = ParkingListFragment().apply { this.location = location }
    }

    private lateinit var binding: FragmentParkingListBinding
    private var location: Location? = null
    /**
     * Replaced as a whole by show; the adapter reads it for every row.
     */
    private var garages: List<ParkingGarage> = ArrayList()

    private val adapter = object : BaseAdapter() {
        override fun getCount() = garages.size
        override fun getItem(position: Int) = garages[position]
        override fun getItemId(position: Int) = position.toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses the binding already attached to a recycled row; otherwise inflates one
            // without attaching it to parent.
            val item = if (convertView == null) ItemParkingGarageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            else DataBindingUtil.getBinding<ItemParkingGarageBinding>(convertView)!!
            val garage = garages[position]
            item.tvName.text = garage.parkingLotName
            item.tvAddress.text = garage.address
            item.tvCarStatus.text = getString(R.string.parking_car_spaces, garage.carSpaces)
            item.tvMotorStatus.text = getString(R.string.parking_motor_spaces, garage.motorSpaces)
            item.tvLatestUpdateTime.text = garage.updateTime
            // distanceOf returns meters, so dividing by 1000 gives kilometers as a Float, e.g.
            // 2534 m becomes 2.534 for the parking_distance string; with no location the text is
            // blank.
            item.tvDistance.text = location?.let { getString(R.string.parking_distance, distanceOf(it, garage) / 1000) } ?: ""
            return item.root
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_parking_list, container, false)
        binding.lvInfoList.adapter = adapter
        binding.btnRefresh.setOnClickListener { load() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        load()
    }

    fun updateLocation(location: Location?) {
        this.location = location
        // Before the view exists only the location is saved, and the next show uses it.
        if (view != null) {
            show(garages)
        }
    }

    private fun load() {
        // Each tap sends a new request, and each successful reply replaces the shown list.
        SkmApi.callUmall(SKM_API.GetNumberOfParkingSpotsRequest(requireContext()), GarageListener(requireContext()))
    }

    private fun show(list: List<ParkingGarage>) {
        val here = location
        // Ascending straight-line distance; without a location the reply order is kept. Example:
        // garages 3 km, 1 km and 2 km away appear as 1, 2, 3.
        garages = if (here == null) list else list.sortedBy { distanceOf(here, it) }
        adapter.notifyDataSetChanged()
    }

    private fun distanceOf(here: Location, garage: ParkingGarage): Float {
        val result = FloatArray(1)
        // Writes meters into result[0]; a garage missing coordinates is measured to 0.0, 0.0.
        Location.distanceBetween(here.latitude, here.longitude, garage.latitude, garage.longitude, result)
        return result[0]
    }

    private inner class GarageListener(context: Context) :
        SKM_API.BaseAPIListener<ParkingGarageList>(context, ParkingGarageList::class.java, true) {
        override fun onResultRequestSuccess(trans: ParkingGarageList?) {
            // isAdded stops updates once the fragment is detached; if isSuccessRC is false or
            // trans is null, the current list stays on screen.
            if (isSuccessRC && trans != null && isAdded) {
                MyApplication.getInstance().setParkingGarageList(trans)
                show(trans.parkingGarages)
            }
        }
    }
}
