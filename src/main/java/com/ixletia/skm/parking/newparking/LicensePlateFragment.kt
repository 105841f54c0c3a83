/*
 * Lets the user pick a parking lot from a spinner and enter a plate number, then asks the server
 * for that car and, if photos come back, hands them to the car-photo screen through the host's
 * ParkingInterface. Lot names and lot records are built in onCreate as two lists kept in step by
 * index, and the saved or first lot becomes the spinner's initial choice. A drop-down panel of
 * recent plates, backed by ParkingManager, is set up only after the first layout pass because its
 * height limit depends on measured view positions. Touches on the panel's anchor, outside it, or
 * on the spinner show or hide it, and the bind-car-number screen reports back through an activity
 * result carrying a requestCode extra.
 */
package com.ixletia.skm.parking.newparking

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.activity.result.ActivityResult
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cysario.skm.common.util.BaseBDMPSender
import com.cysario.skm.common.util.GA4Sender
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.skmpay.SkmPayUtility
import com.cysario.skm.zeromember.ProgressDialogUtil
import com.ixletia.skm.MyApplication
import com.ixletia.skm.R
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.common.BaseFragment
import com.ixletia.skm.common.LocationActivity
import com.ixletia.skm.databinding.FragmentUserParkingLicensePlateBinding
import com.ixletia.skm.ext.convertDpToPx
import com.ixletia.skm.model.ParkingCar
import com.ixletia.skm.network.SKM_API
import com.ixletia.skm.network.SkmApi
import com.ixletia.skm.parking.ParkingInterface
import com.ixletia.skm.parking.ParkingWebViewActivity
import com.ixletia.skm.parking.newparking.bindcardnumber.BindCarNumberActivity
import com.ixletia.skm.parking.utility.ParkingManager
import java.util.LinkedList
import java.util.Locale

/**
 * Fragment whose activity is cast to LocationActivity in getNearestLot, uses ParkingInterface for
 * navigation when the host implements it, and sends the activity-bound analytics only when the
 * context is a BaseActivity.
 */
class LicensePlateFragment : BaseFragment() {
    private lateinit var binding: FragmentUserParkingLicensePlateBinding
    private var mParent: ParkingInterface? = null
    /**
     * Spinner labels: names of lots that support car identification, followed by one empty string
     * added last in onCreate.
     */
    private lateinit var mParkingSpotsList: MutableList<String>
    /**
     * Lot records in the same order as mParkingSpotsList but without the trailing empty label, so
     * that label's index equals this list's size and fails the bounds checks in submit. When the
     * application has no garage list it holds one blank lot instead.
     */
    private lateinit var mParkingLotList: MutableList<PrefParking.ParkingLot>
    private lateinit var adapter: ParkingLotAdapter
    /**
     * Name of the lot to preselect; assigned in onCreate, before onViewCreated reads it.
     */
    private lateinit var mNearestLot: String
    /**
     * Created on first show, so requireActivity is called only once the fragment is attached.
     */
    private val progressDialog: ProgressDialogUtil by lazy { ProgressDialogUtil(requireActivity()) }
    /**
     * Set in submit just before the request; storeId goes into the API call and carNumber into the
     * car-photo arguments.
     */
    private var storeId: String? = null
    private var carNumber: String? = null

    /**
     * Kept so onDestroyView can unregister the same listener from the activity.
     */
    private var baseActivityTouchEventListener: BaseActivity.BaseActivityTouchEventListener? = null

    private var mCarNumberAdapter = CarNumberAdapter()

    companion object {

        // Compared with the requestCode extra of the returned Intent, not with a platform request
        // code.
        private const val REQUEST_CODE_BIND_CAR_NUMBER = 123
        private const val TAG = "LicensePlateFragment"

        /**
         * Factory method to create a new instance of this fragment.

         * @return A new instance of fragment LicensePlateFragment.
         */
        @JvmStatic
        fun newInstance() =
            LicensePlateFragment()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Insertion order is the order the spinner shows and the index that pairs each name with
        // its lot.
        mParkingSpotsList = LinkedList()
        mParkingLotList = LinkedList()
        (activity?.applicationContext as MyApplication).parkingGarageList?.let {
            it.parkingGarages.forEach {
                // Only garages that support car identification are offered, and name and lot are
                // appended together so both lists share indices.
                if (it.hasCarIdentification()) {
                    mParkingSpotsList?.apply { add(it.parkingLotName) }
                    mParkingLotList?.apply { add(PrefParking.ParkingLot(it.parkingLotName,it.storeID,it.parkingLotID,it.parkingLotFloor)) }
                }
            }
        } ?: mParkingLotList?.apply { add(PrefParking.ParkingLot("","","",ArrayList<String>())) }
        // The blank label is appended in both cases; with three qualifying garages the spinner
        // holds four labels and the lot list three.
        mParkingSpotsList?.apply { add("") }
        // Must run after both lists are filled because it falls back to the first label.
        getNearestLot()
    }

    private fun getNearestLot() {
        // With a location fix the first label is used; otherwise the lot name saved earlier by the
        // spinner listener, or the first label when nothing was saved. With no qualifying garages
        // the first label is the empty string.
        mNearestLot = if ((activity as LocationActivity).hasLocation()) {
            mParkingSpotsList[0]
        } else {
            val parkingLot = PrefParking.getNearestLot(requireContext())

            if ("" == parkingLot) {
                mParkingSpotsList[0]
            } else {
                parkingLot
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the fragment framework adds the root to the container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_parking_license_plate,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //定義 adapter
        adapter = ParkingLotAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, mNearestLot)
        // Labels are added after construction, including the trailing empty one.
        mParkingSpotsList?.let {
            adapter.addAll(it)
        }

        // The panel's maximum height reads view top and bottom values, which are only valid after
        // layout, so setup waits for the first global layout.
        val vto = binding.rvCarNumberList.viewTreeObserver
        if (vto.isAlive) {
            vto.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {

                    override fun onGlobalLayout() {
                        // Removed first so the setup runs once even though global layout fires on
                        // every pass.
                        binding.rvCarNumberList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        initCarNumberRecordList()
                    }
                }
            )
        }

        // 關聯 adapter
        binding.spinnerChooseStore.adapter = adapter
        // Index of the saved or nearest lot; 0 when its name is not among the labels.
        binding.spinnerChooseStore.setSelection(setNearestLogPosition())
        binding.spinnerChooseStore.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Any selected position other than adapter.count is persisted as the nearest lot,
                // which getNearestLot reads on the next creation when there is no location fix.
                if (position != adapter.count) {
                    PrefParking.saveNearestLot(requireContext(), mParkingSpotsList[position])
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        // Returning false leaves the event to the spinner so its drop-down still opens; lifting
        // the finger only closes the plate panel.
        binding.spinnerChooseStore.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                showORHideCarNumberRecord(false)
            }
            false
        }

        (context as? BaseActivity)?.let {
            // The adapter builds a listener for activity-wide touches relative to the panel and
            // the plate field; it must be registered with the activity to receive them.
            baseActivityTouchEventListener = mCarNumberAdapter.setTouchOutsideDetector(
                it,
                binding.clCarNumberGroup,
                binding.etCarNumber
            )
            it.registerBaseActivityTouchEventListener(baseActivityTouchEventListener)
        }

        // Registered from onViewCreated, before any of the listeners set next can launch the bind
        // screen.
        registerForResultCallback()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the plate history each time the fragment resumes, so changes made on other
        // screens such as the bind screen show up.
        mCarNumberAdapter.setData(ParkingManager.instance().carNumberList)
        mCarNumberAdapter.updateListSize(binding.rvCarNumberList)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement ParkingInterface, mParent stays null and walkthrough and
        // car-photo navigation do nothing.
        if (context is ParkingInterface) {
            mParent = context
        }
    }

    override fun onDestroyView() {
        (activity as? BaseActivity)?.apply {
            unregisterBaseActivityTouchEventListener(baseActivityTouchEventListener)
        }
        super.onDestroyView()
    }

    /**
     * Room between the plate field's bottom and the send button's top, less 138dp. Example: top
     * 1200px, bottom 400px, 3x density (414px) gives 386px. Only meaningful after layout.
     */
    private fun getCarNumberListMaxHeight(): Int =
        binding.btnLicensePlateSend.top - binding.etCarNumber.bottom - 138.convertDpToPx

    private fun setNearestLogPosition(): Int {
        // Linear search by label; with labels A, B and an empty one, a saved lot B yields 1.
        for ((index, value) in mParkingSpotsList.withIndex()) {
            if (value == mNearestLot) {
                return index
            }
        }
        return 0
    }

    private fun registerForResultCallback() {
        // Every result lands here; only an Intent carrying requestCode 123 refreshes the default
        // plate, while results without data or without that extra give null or -1 and are ignored.
        registerForActivityResult { activityResult: ActivityResult ->
            val requestCode = activityResult.data?.getIntExtra("requestCode", -1)
            requestCode?.run {
                when (this) {
                    REQUEST_CODE_BIND_CAR_NUMBER -> {
                        // Reads the default plate again from ParkingManager, which the bind screen
                        // may have changed.
                        setDefaultCarNumber(ParkingManager.instance().defaultCarNumber)
                    }
                }
            }
        }
    }

    private fun initListeners() {
        // All clickable views route through submit, which branches on view id.
        binding.clWalkThrough.setOnClickListener { submit(it) }
        binding.clPayInfo.setOnClickListener { submit(it) }
        binding.btnLicensePlateSend.setOnClickListener { submit(it) }
        binding.btnGotoBindCarNumber.setOnClickListener { submit(it) }
        binding.ivCleanCarNumber.setOnClickListener { submit(it) }
        binding.ivEditCarNumber.setOnClickListener { submit(it) }
    }

    fun submit(view: View) {
        when (view.id) {
            R.id.clWalkThrough -> {
                // Needs the ParkingInterface host; without it neither the walkthrough nor its
                // analytics are sent.
                mParent?.let {
                    it.showParkingLearning(false)

                    // BDMP
                    BaseBDMPSender.Builder(requireContext().getString(R.string.BDMP_parking_servise)).setTitle(context).setItem(requireContext().getString(R.string.BDMP_parking_walkthrough)).sendClickBtn()
                    // GA4
                    GA4Sender.builder()
                        .setBranchId(PreferenceUtil.getInstance(context).sellerStoreName)
                        .setContentLocation(
                            getString(R.string.analytics_item_id_tab_parking)
                        )
                        .setContentName(getString(R.string.BDMP_parking_walkthrough))
                        .logSelectContent()

                    (context as? BaseActivity)?.let {
                        GA4Sender.builder().sendScreenViewEvent(
                            it,
                            GA4Sender.Companion.ScreenName.screen(GA4Sender.Companion.ScreenName.ParkingStrategy)
                        )

                        // Event id and label are fixed values tied to this button; the pay-info
                        // branch sends its own pair.
                        GA4Sender.builder().sendFunctionEvent(
                            it,
                            "parking",
                            "80",
                            "停車攻略"
                        )
                    }
                }
            }
            R.id.clPayInfo -> {
                // The spinner position indexes mParkingLotList; the trailing blank label and a
                // missing selection (-1) fall outside it.
                val position = binding.spinnerChooseStore.selectedItemPosition
                // The default payment page is used when the position is out of range, the garage
                // is unknown to the application, or its guide URL is null. Example: three lots
                // with the blank label at index 3 gives the default page.
                val parkingUrl = if (position >= 0 && mParkingLotList.size > position) {
                    val parkingId = mParkingLotList[position].parkingId
                    (requireActivity().applicationContext as MyApplication).getParkingGarage(parkingId)?.parkingPaymentGuideURL
                            ?: "https://vip.mall.example/AppWebservice/ParkPay/%E5%81%9C%E8%BB%8A%E5%A0%B4%E8%BB%8A%E8%BC%9B%E5%81%9C%E6%94%BE%E7%B9%B3%E8%B2%BB%E9%A0%88%E7%9F%A5-%E5%85%AC%E7%89%88.htm"
                } else {
                    "https://vip.mall.example/AppWebservice/ParkPay/%E5%81%9C%E8%BB%8A%E5%A0%B4%E8%BB%8A%E8%BC%9B%E5%81%9C%E6%94%BE%E7%B9%B3%E8%B2%BB%E9%A0%88%E7%9F%A5-%E5%85%AC%E7%89%88.htm"
                }
                // Opens the page in the in-app web view titled with the pay-info string.
                ParkingWebViewActivity.launch(activity, getString(R.string.pay_info), null, parkingUrl)
                // BDMP
                BaseBDMPSender.Builder(requireContext().getString(R.string.BDMP_parking_servise)).setTitle(context).setItem(requireContext().getString(R.string.BDMP_parking_pay_info)).sendClickBtn()
                // GA4
                GA4Sender.builder()
                    .setBranchId(PreferenceUtil.getInstance(context).sellerStoreName)
                    .setContentLocation(
                        getString(R.string.analytics_item_id_tab_parking)
                    )
                    .setContentName(getString(R.string.BDMP_parking_pay_info))
                    .logSelectContent()

                (context as? BaseActivity)?.let {
                    GA4Sender.builder().sendScreenViewEvent(
                        it,
                        GA4Sender.Companion.ScreenName.screen(GA4Sender.Companion.ScreenName.ParkingPaymentNotice)
                    )

                    GA4Sender.builder().sendFunctionEvent(
                        it,
                        "parking",
                        "81",
                        "繳費須知"
                    )
                }
            }
            R.id.btnLicensePlateSend -> {
                val position = binding.spinnerChooseStore.selectedItemPosition
                // Rejects no selection (-1), the trailing blank label (index equal to the lot
                // list's size) and a position equal to adapter.count, asking the user to choose a
                // store.
                if (position < 0 || mParkingLotList.size <= position || position == adapter.count) {
                    SkmPayUtility.showAlertDlg(activity, "", requireActivity().getString(R.string.parking_please_choose_store), null)
                    return
                } else if (binding.etCarNumber.text.toString().isEmpty()) {
                    SkmPayUtility.showAlertDlg(activity, "", requireActivity().getString(R.string.parking_please_enter_car_number), null)
                    return
                }
                // Closes the history panel and keyboard before the request starts.
                showORHideCarNumberRecord(false)
                storeId = mParkingLotList[position].storeId
                // Removes CR, LF and CRLF anywhere, then trims control characters and spaces at
                // both ends; upper-casing happens later in performGetParkingCarRequest.
                carNumber = binding.etCarNumber.text.toString().replace("\r\n|\r|\n".toRegex(), "").trim { it <= ' ' }
                // Saves the chosen lot record before the request is sent.
                PrefParking.saveParkingLot(view.context, mParkingLotList[position])
                performGetParkingCarRequest(carNumber)
            }
            R.id.btnGotoBindCarNumber -> {
                activity?.let {
                    Log.d(TAG, "submit: " + getString(R.string.BDMP_DM_start_bind_car_number))
                    BaseBDMPSender.Builder("").setTitle(context)
                        .setContentType(getString(R.string.BDMP_DM_bind_car_number))
                        .setContentName(getString(R.string.BDMP_DM_start_bind_car_number))
                        .sendCustomEvent("select_content")
                    // The bind screen's answer comes back through the callback registered in
                    // registerForResultCallback.
                    launchActivityForResult(BindCarNumberActivity.getForResultIntent(it), REQUEST_CODE_BIND_CAR_NUMBER)
                }
                showORHideCarNumberRecord(false)
            }
            // Same flow as btnGotoBindCarNumber, without the debug log.
            R.id.ivEditCarNumber -> {
                activity?.let {
                    BaseBDMPSender.Builder("").setTitle(context)
                        .setContentType(getString(R.string.BDMP_DM_bind_car_number))
                        .setContentName(getString(R.string.BDMP_DM_start_bind_car_number))
                        .sendCustomEvent("select_content")
                    launchActivityForResult(BindCarNumberActivity.getForResultIntent(it), REQUEST_CODE_BIND_CAR_NUMBER)
                }
                showORHideCarNumberRecord(false)
            }
            R.id.ivCleanCarNumber -> {
                // Clearing only empties the field; the history and the default plate are
                // untouched.
                setCarNumber("")
            }

        }
    }

    private fun setCarNumber(carNumber: String) {
        binding.etCarNumber.apply {
            setText(carNumber)
            // Cursor placed after the last character so further typing appends.
            setSelection(carNumber.length)
        }
    }

    private fun performGetParkingCarRequest(carNumber: String?) {
        // The dialog is dismissed in GetParkingCarRequestListener on success or failure.
        progressDialog.show(requireActivity())
        // Locale.ROOT makes the upper-casing independent of the device language.
        carNumber?.uppercase(Locale.ROOT)?.let {
            setCarNumber(it)
            // addCardNumber returns the updated history, which becomes the adapter data; the
            // empty-history label follows its size.
            mCarNumberAdapter.setData(ParkingManager.instance().addCardNumber(it).apply {
                binding.tvNoCarNumberRecord.visibility =
                    if (isEmpty()) View.VISIBLE else View.GONE
            })
            mCarNumberAdapter.updateListSize(binding.rvCarNumberList)
            // storeId was set in submit from the chosen lot; the plate sent is the upper-cased
            // one.
            SkmApi.callUmall(SKM_API.GetParkingCarRequest(activity, it, storeId), GetParkingCarRequestListener(activity))
        }
    }

    /**
    ====================================================================================================
    CarNumberRecord
    =================================================================================================**/
    private fun initCarNumberRecordList() {
        // Runs after first layout and fills the plate field with the saved default, which may be
        // empty.
        setDefaultCarNumber(ParkingManager.instance().defaultCarNumber)
        mCarNumberAdapter.apply {
            // Height cap from measured positions, the reason this setup waits for layout.
            setMaxSize(getCarNumberListMaxHeight())
            setData(ParkingManager.instance().carNumberList)
            setListener(object : CarNumberAdapter.CarNumberListener {
                override fun onDeleteCarNumber(position: Int, carNumber: String) {
                    // Deleting removes the plate from ParkingManager's history, not only the row.
                    deleteCarNumber(carNumber)
                }

                override fun onCarNumberClick(position: Int, carNumber: String) {
                    // Choosing a recent plate fills the field and closes the panel.
                    setCarNumber(carNumber)
                    showORHideCarNumberRecord(false)
                    // BDMP
                    BaseBDMPSender.Builder("").setTitle(context)
                        .setContentType(getString(R.string.BDMP_DM_bind_car_number))
                        .setContentName(getString(R.string.BDMP_DM_recent_search))
                        .sendCustomEvent("select_content")
                }

                override fun onTouchAnchoredView() {
                    // Touching the anchor toggles the panel: an invisible panel opens, a visible
                    // one closes.
                    showORHideCarNumberRecord(binding.clCarNumberGroup.visibility != View.VISIBLE)
                }

                override fun onTouchOutsideContain() {
                    showORHideCarNumberRecord(false)
                }

            })
        }

        binding.rvCarNumberList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mCarNumberAdapter
        }

        // Sizes the list for the current data now that adapter and layout manager are attached.
        mCarNumberAdapter.updateListSize(binding.rvCarNumberList)
    }

    private fun hasCarNumberRecord(): Boolean {
        // History is read from ParkingManager, not from the adapter.
        return ParkingManager.instance().carNumberList.size > 0
    }

    private fun setDefaultCarNumber(carNumber: String) {
        // The field is overwritten even with an empty string, so an unset default clears any typed
        // plate.
        setCarNumber(carNumber)
        with(carNumber) {
            if (this.isEmpty()) {
                binding.tvBindCarNumber.text = getString(R.string.default_car_number_not_set)
                binding.tvBindCarNumber.setTextColor(MyApplication.getInstance().getColor(R.color.gray_af))
                // INVISIBLE keeps the icon's space in the layout while hiding it.
                binding.ivEditCarNumber.visibility = View.INVISIBLE
                binding.tvBindCarNumber.setOnClickListener(null)
            } else {
                binding.tvBindCarNumber.text = this
                binding.tvBindCarNumber.setTextColor(MyApplication.getInstance().getColor(R.color.black_222222))
                binding.ivEditCarNumber.visibility = View.VISIBLE
                // Tapping the label puts the default plate back into the field, for example after
                // the user typed another.
                binding.tvBindCarNumber.setOnClickListener {
                    setCarNumber(carNumber)
                    showORHideCarNumberRecord(false)
                }
            }
        }
    }

    private fun deleteCarNumber(carNumber: String) {
        // deleteCardNumber returns the remaining history; the empty label appears once the last
        // plate is gone.
        mCarNumberAdapter.setData(ParkingManager.instance().deleteCardNumber(carNumber).apply {
            binding.tvNoCarNumberRecord.visibility =
                if (isEmpty()) View.VISIBLE else View.GONE
        })
        mCarNumberAdapter.updateListSize(binding.rvCarNumberList)
    }

    private fun showORHideCarNumberRecord(isShow: Boolean) {
        // Only switches between VISIBLE and INVISIBLE; a GONE panel is left as it is.
        if (isShow && binding.clCarNumberGroup.visibility == View.INVISIBLE) {
            binding.clCarNumberGroup.visibility = View.VISIBLE
        }
        if (!isShow && binding.clCarNumberGroup.visibility == View.VISIBLE) {
            binding.clCarNumberGroup.visibility = View.INVISIBLE
            // Hiding the panel also dismisses the soft keyboard.
            hideKeyboard()
        }
        // The empty-history label is refreshed on every call, whatever the panel state.
        binding.tvNoCarNumberRecord.visibility =
            if (hasCarNumberRecord()) View.GONE else View.VISIBLE
    }

    private fun hideKeyboard() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Needs the focused view's window token; with no focused view nothing is hidden.
        activity?.currentFocus?.let {
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    private fun openCarPhotoFragment(trans: ParkingCar) {
        // A null list from the server means the plate was not found, so an alert is shown instead
        // of navigating.
        if (trans.parkingCarInfoList == null) {
            SkmPayUtility.showAlertDlg(activity, "", requireActivity().getString(R.string.parking_cant_find_car_number), null)
        } else {
            val carPicInfoList = ArrayList<CarPicInfo>()
            // Each server entry becomes one CarPicInfo with photo id, photo URL and plate.
            for (parkingCarInfo in trans.parkingCarInfoList) {
                carPicInfoList.add(CarPicInfo(parkingCarInfo.carPhotoId, parkingCarInfo.carPhotoUrl, parkingCarInfo.carNumber))
            }
            // carNumber is the trimmed value from submit, not the upper-cased one sent to the
            // server.
            val bundle = CarPhotoFragment.setupArguments(carPicInfoList, carNumber ?: "")
            // Navigation goes through the host; with no ParkingInterface nothing switches.
            mParent?.switchFragment("CAR_PHOTO_FRAGMENT", bundle)
            // BDMP, titled with the nearest parking lot
            BaseBDMPSender.Builder(requireContext().getString(R.string.BDMP_parking_servise)).setTitle(PrefParking.getNearestLot(requireContext())).setItem(requireContext().getString(R.string.BDMP_parking_send_liscensePlate)).sendClickBtn()
        }
    }

    /**
     * Inner so it can dismiss this fragment's dialog and open the car-photo screen.
     */
    private inner class GetParkingCarRequestListener(context: Context?) :
        SKM_API.BaseAPIListener<ParkingCar>(context, ParkingCar::class.java, false) {
        override fun onResultRequestSuccess(trans: ParkingCar?) {
            progressDialog.dismiss()
            // A null result only dismisses the dialog.
            trans?.let { openCarPhotoFragment(it) }
        }

        override fun onRequestFailure(errorException: Throwable?) {
            progressDialog.dismiss()
            // The dialog is closed first, then the base listener's failure handling runs.
            super.onRequestFailure(errorException)
        }
    }

}
