/*
 * Shows the photos found for a plate in a swipeable pager. On confirm it stores the chosen photo's
 * car number and photo id through PrefParking, then asks the host to open the trial calculation in
 * CarIdentify mode. The pager, its dot indicator and the confirm button all index the one list
 * passed in through setupArguments.
 */
package com.ixletia.skm.parking.newparking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.ixletia.skm.R
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.common.BaseFragment
import com.ixletia.skm.databinding.FragmentUserParkingCarPhotoBinding
import com.ixletia.skm.parking.ParkingInterface
import com.ixletia.skm.parking.ParkingServiceActivity

/**
 * 以車牌找到的車輛照片：選定一張後記下車號與照片代號，進入停車費試算(車牌辨識模式)
 */
class CarPhotoFragment : BaseFragment() {

    companion object {
        private const val KEY_PICS = "KEY_PICS"
        private const val KEY_CAR_NUMBER = "KEY_CAR_NUMBER"

        @JvmStatic
        fun setupArguments(pics: ArrayList<CarPicInfo>, carNumber: String): Bundle = Bundle().apply {
            // CarPicInfo is Serializable, so the whole ArrayList can go into the Bundle and be
            // restored with the fragment.
            putSerializable(KEY_PICS, pics)
            putString(KEY_CAR_NUMBER, carNumber)
        }

        @JvmStatic
        fun newInstance(bundle: Bundle): CarPhotoFragment = CarPhotoFragment().apply { arguments = bundle }
    }

    private var mParent: ParkingInterface? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mParent = context as? ParkingInterface
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentUserParkingCarPhotoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_parking_car_photo, container, false)
        // Unchecked cast: the Bundle gives back only a Serializable, and setupArguments is what
        // ensures it is this list type.
        val pics = requireArguments().getSerializable(KEY_PICS) as ArrayList<CarPicInfo>
        binding.navBar.setTitle(R.string.parking_trial_title)
        binding.navBar.setBackBtnVisible(true)
        binding.navBar.setBackBtnListener { (activity as? BaseActivity)?.onNewBackPressed() }
        binding.tvChooseCarPhoto.setText(R.string.parking_choose_car_photo)
        binding.tvCarNumberTitle.setText(R.string.parking_car_number)
        // The label shows the number passed in, while confirm saves the number of the selected
        // photo.
        binding.tvCarNum.text = requireArguments().getString(KEY_CAR_NUMBER)
        binding.viewPagerCarPhoto.adapter = object : PagerAdapter() {
            override fun getCount() = pics.size
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            // Each page is a bare ImageView that is added to the container and returned as its own
            // key, which is why isViewFromObject compares by identity.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                Glide.with(image).load(pics[position].carPhotoUrl).placeholder(R.drawable.img_emptystatus_car).into(image)
                container.addView(image)
                return image
            }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        binding.circleIndicator.setViewPager(binding.viewPagerCarPhoto)
        binding.btnCheckCarNumber.setText(R.string.confirm)
        binding.btnCheckCarNumber.setOnClickListener {
            // currentItem is the page in view. After swiping to the second photo it is 1, so
            // pics[1] is saved. The list must hold at least one photo for this lookup.
            val pic = pics[binding.viewPagerCarPhoto.currentItem]
            // The saved photo id is what ReceiptScannerActivity later sends as the ticket in
            // CarIdentify mode.
            PrefParking.saveCar(requireContext(), pic.carNumber, pic.carPhotoId)
            mParent?.switchFragment(ParkingServiceActivity.CAR_TRIALCALCULATE_FRAGMENT, TrialCalculateFragment.setupArguments(UiMode.CarIdentify))
        }
        return binding.root
    }
}
