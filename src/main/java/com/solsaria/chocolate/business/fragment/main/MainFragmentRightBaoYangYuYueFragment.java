/*
 * Collects a maintenance appointment (car, store, customer manager, arrival date, hour slot and
 * optional packages) and posts it to the server. A store chosen elsewhere arrives as an EventBus
 * event carrying its id. That id starts a store-details request and a customer-manager request. A
 * successful store-details result loads the user's cars for the store's brand and the user's
 * package orders for that store, and falls back to the store's own packages when the user has
 * none. Submitting checks for a car, a time slot and store details before saving, and a successful
 * save clears the store-related state so a new store must be picked.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.BaoYangKnowActivity;
import com.solsaria.chocolate.business.activity.main.BaoYangMealDetailsActivity;
import com.solsaria.chocolate.business.activity.main.BaoYangYuYueActivity;
import com.solsaria.chocolate.business.activity.main.ChooseKefuActivity;
import com.solsaria.chocolate.business.activity.main.MainRightBaoYangMealListActivity;
import com.solsaria.chocolate.business.activity.main.MyLoveCarActivity;
import com.solsaria.chocolate.business.activity.main.YuYueBaoYangSuccessActivity;
import com.solsaria.chocolate.business.adapter.BaoYangMyMealAdapter;
import com.solsaria.chocolate.business.adapter.BaoYangShopMealAdapter;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.CustomerManagerBean;
import com.solsaria.chocolate.business.bean.response.FoursShopDetailBean;
import com.solsaria.chocolate.business.bean.response.MaintainMealListBean;
import com.solsaria.chocolate.business.bean.response.MaintainMealOrderListBean;
import com.solsaria.chocolate.business.bean.response.MyCarListBean;
import com.solsaria.chocolate.business.bean.response.NearbyShopSListBean;
import com.solsaria.chocolate.databinding.ActivityYuyueBaoyangBinding;
import com.solsaria.chocolate.utils.DateTimeUtil;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.MakePhoneUtil;
import com.solsaria.chocolate.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Views register this fragment itself as their click listener, so every tap on them reaches the
 * onClick override below.
 */
public class MainFragmentRightBaoYangYuYueFragment extends BaseFragment{

    /**
     * Set either by event 10016 or by the first car myCar returns. Submitting is refused while it
     * is null.
     */
    private MyCarListBean.DataBean carData;
    /**
     * First customer manager returned for the current store. It is null until one loads and is
     * cleared after a successful save.
     */
    private CustomerManagerBean.DataBean kefuData;
    /**
     * Filled by foursShopDetails. Submit returns silently while it is null, and maintainMealList
     * reads its store name.
     */
    private FoursShopDetailBean.DataBean shopData;
    /**
     * Backs the my-package adapter. Each record's isCheck flag is toggled by taps and read on
     * submit.
     */
    private List<MaintainMealOrderListBean.DataBean.RecordsBean> myMealList = new  ArrayList<>();
    private List<MaintainMealListBean.DataBean.MaintainMealListVOSBean> shopMealList = new  ArrayList<>();

    private BaoYangMyMealAdapter baoYangMyMealAdapter;
    private BaoYangShopMealAdapter baoYangShopMealAdapter;
    /**
     * Selected store id, where 0 means no store yet. The manager picker refuses to open at 0, and
     * a successful save resets it to 0.
     */
    private int id = 0;
    /**
     * daoDianData starts as tomorrow's date and is then overwritten by the date picker as
     * yyyy-MM-dd. daoDianTime stays null until a slot is picked, and submit requires it.
     */
    private String daoDianData,daoDianTime;
    /**
     * Hour slots shown in the time picker, filled once in bindView. The picker's row index maps
     * straight into this list.
     */
    private List<String> daoDianTimList = new ArrayList<>();
    /**
     * Comma-joined ids of the checked packages, built in maintenanceAppointmentSave.
     */
    private String maintainMealOrderId;

    ActivityYuyueBaoyangBinding viewBinding;
    /**
     * Today's date captured when the fragment is constructed. It is the earliest day the date
     * picker allows.
     */
    private Calendar defaultDate;
    /**
     * Date the picker opens on. Each pick updates it, so reopening the picker shows the last
     * choice.
     */
    private Calendar qiangGouDate;
    /**
     * Stored one-based: Calendar.MONTH gives 0 for January, so month holds 1, and setDate
     * subtracts 1 again.
     */
    int year;
    int month;
    int day;
    /**
     * Kept in a field so the custom layout's buttons, wired inside the builder, can call
     * returnData and dismiss on the built picker.
     */
    private TimePickerView pvCustomLunar;

    /**
     * Creates the fragment with an empty argument bundle; no arguments are read back.
     */
    public static MainFragmentRightBaoYangYuYueFragment newInstance() {
        Bundle args = new Bundle();

        MainFragmentRightBaoYangYuYueFragment fragment = new MainFragmentRightBaoYangYuYueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs once per instance, so "today" means the day the fragment was created, not the day the
     * picker is opened.
     */
    public MainFragmentRightBaoYangYuYueFragment() {
        //默认时间设置为今天
        defaultDate = Calendar.getInstance();
        year = defaultDate.get(Calendar.YEAR);
        month = defaultDate.get(Calendar.MONTH) + 1;
        day = defaultDate.get(Calendar.DAY_OF_MONTH);
        qiangGouDate = Calendar.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created only once. When the view is recreated, the same root is returned
        // and bindView is not run again, so the slots, listeners and adapters are not added a
        // second time.
        if (viewBinding == null) {
            viewBinding = ActivityYuyueBaoyangBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        // The registration is guarded so this subscriber is never registered twice on the default
        // bus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        viewBinding.ll.setVisibility(View.VISIBLE);
        viewBinding.iv.setVisibility(View.VISIBLE);
        viewBinding.llChooseShop.setVisibility(View.VISIBLE);

        // Nine one-hour slots from 08:00 to 17:00.
        daoDianTimList.add("08:00-09:00");
        daoDianTimList.add("09:00-10:00");
        daoDianTimList.add("10:00-11:00");
        daoDianTimList.add("11:00-12:00");
        daoDianTimList.add("12:00-13:00");
        daoDianTimList.add("13:00-14:00");
        daoDianTimList.add("14:00-15:00");
        daoDianTimList.add("15:00-16:00");
        daoDianTimList.add("16:00-17:00");
        // The date field is assigned and shown in one step, so submit has a date even if the
        // picker is never opened.
        viewBinding.tvData.setText(daoDianData = DateTimeUtil.getTomorrowDate());

        baoYangMyMealAdapter = new BaoYangMyMealAdapter(R.layout.recycler_my_meal, myMealList);
        viewBinding.recyclerViewMyMeal.setAdapter(baoYangMyMealAdapter);
        // Several packages can be checked at once. A tap flips only that record's flag and then
        // redraws the list.
        baoYangMyMealAdapter.setOnItemClickListener((adapter, view, position) -> {
            myMealList.get(position).isCheck = !myMealList.get(position).isCheck;
            baoYangMyMealAdapter.notifyDataSetChanged();
        });

        baoYangShopMealAdapter = new BaoYangShopMealAdapter(R.layout.recycler_shop_meal, shopMealList);
        viewBinding.recyclerViewShopMeal.setAdapter(baoYangShopMealAdapter);
        // Opens the package details screen with the package id and a fixed type of 2.
        baoYangShopMealAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), BaoYangMealDetailsActivity.class);
            intent.putExtra("id", shopMealList.get(position).id);
            intent.putExtra("type", 2);
            startActivity(intent);
        });

        // All of these are handled by the switch in onClick.
        viewBinding.tvCommit.setOnClickListener(this);
        viewBinding.llDaodianData.setOnClickListener(this);
        viewBinding.llDaodianTime.setOnClickListener(this);
        viewBinding.tvAdd.setOnClickListener(this);
        viewBinding.tvUpdate.setOnClickListener(this);
        viewBinding.tvKefuPhone.setOnClickListener(this);
        viewBinding.rlXuanzeKefu.setOnClickListener(this);
        viewBinding.ivLeft.setOnClickListener(this);
        viewBinding.ivRight.setOnClickListener(this);
        viewBinding.llChooseShop.setOnClickListener(this);

        // The rb_1 choice shows the my-package list and any other choice hides it. Submit only
        // sends checked packages while rb1 is checked.
        viewBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_1){
                    viewBinding.recyclerViewMyMeal.setVisibility(View.VISIBLE);
                }else {
                    viewBinding.recyclerViewMyMeal.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Events are delivered on the main thread, so the view can be updated directly inside this
     * method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity entity) {
        // 10016 is the value this fragment passes as the "eventbus" extra to MyLoveCarActivity,
        // and its payload is the chosen car.
        if (entity.getEventType() == 10016) {
            carData = (MyCarListBean.DataBean) entity.getEventMessage();
            viewBinding.llCar.setVisibility(View.VISIBLE);
            viewBinding.llCarAdd.setVisibility(View.GONE);
            GlideUtil.loadImg(getActivity(), carData.imgUrl, viewBinding.ivCar);
            viewBinding.tvBrand.setText(carData.vehicleName);
            viewBinding.tvCarNum.setText(carData.plate);
        } else if (entity.getEventType() == 10017) {
            customerManager();
        }else if (entity.getEventType() == 10018) {
            NearbyShopSListBean.DataBean temp = (NearbyShopSListBean.DataBean) entity.getEventMessage();
            id = temp.shopId;
            viewBinding.tvShop.setText(temp.storeAbbreviation);
            foursShopDetails();
            customerManager();

        }
    }

    /**
     * Unregistering in onDestroy rather than onDestroyView matches the one-time registration,
     * since the binding outlives view recreation.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.ll_daodian_data:
                setDate().show();
                break;
            case R.id.ll_daodian_time:
                setDateTime().show();
                break;
            case R.id.iv_left:
                startActivity(new Intent(getActivity(), MainRightBaoYangMealListActivity.class));
                break;
            case R.id.iv_right:
                startActivity(new Intent(getActivity(), BaoYangKnowActivity.class));
                break;
            // Both the add and update buttons open the car list with the extra 10016, so the
            // chosen car returns through onMessageEvent.
            case R.id.tv_add:
            case R.id.tv_update:
                Intent intent = new Intent(getActivity(), MyLoveCarActivity.class);
                intent.putExtra("isBaoYang", true);
                intent.putExtra("eventbus", 10016);
                startActivity(intent);
                break;
            case R.id.tv_kefu_phone:
                MakePhoneUtil.makePhone(kefuData.phone, getActivity());
                break;
            // The manager list depends on a store, so it cannot open before a store id is set.
            case R.id.rl_xuanze_kefu:
                if (id == 0) {
                    ToastUtils.showShort("请选择4S店");
                    return;
                }
                Intent  intent1 = new Intent(getActivity(), ChooseKefuActivity.class);
                intent1.putExtra("id", id);
                intent1.putExtra("eventbus", 10017);
                startActivity(intent1);
                break;
            // Opens the store chooser with type 3. Only the 10018 event handler sets id in this
            // fragment.
            case R.id.ll_choose_shop:
                Intent  intentShop = new Intent(getActivity(), BaoYangYuYueActivity.class);
                intentShop.putExtra("type", 3);
                startActivity(intentShop);
                break;
            // Checks run in order: car, then slot, then store details. The date is not checked
            // because it defaults to tomorrow, and missing store details return without a toast.
            case R.id.tv_commit:
                if (carData == null) {
                    ToastUtils.showShort("请选择您的爱车");
                    return;
                }

                if (TextUtils.isEmpty(daoDianTime)) {
                    ToastUtils.showShort("请选择到店时间");
                    return;
                }

                if (shopData == null) {
                    return;
                }

                maintenanceAppointmentSave();
                break;
        }
    }

    /**
     * 4S店详情
     */
    private void foursShopDetails(){

        // The dialog is dismissed in both callbacks. When data is null, only the dialog closes and
        // shopData keeps its previous value.
        showWaitingDialog("加载中...", false);
        ServicePro.get().foursShopDetails(id, new JsonCallback<FoursShopDetailBean>(FoursShopDetailBean.class) {

            @Override
            public void onSuccess(FoursShopDetailBean result) {
                dismissWaitingDialog();
                if (result.data != null) {
                    shopData = result.data;
                    // Both follow-up requests start together once the store is known. The car
                    // query is filtered by the store's brand.
                    myCar(result.data.brandId);
                    maintainMealOrderList();
                }
            }
            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * 客服信息
     */
    private void customerManager(){
        // Sent as a JSON body of the form {"shopId": id}.
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", id);
        JSONObject param = new JSONObject(map);

        ServicePro.get().customerManager(param.toString(), new JsonCallback<CustomerManagerBean>(CustomerManagerBean.class) {

            @Override
            public void onSuccess(CustomerManagerBean result) {
                // Only the first manager is used. An empty result leaves the manager section
                // exactly as it was.
                if (result.data != null && result.data.size() > 0) {
                    viewBinding.llMyKefu.setVisibility(View.VISIBLE);
                    viewBinding.rlXuanzeKefu.setVisibility(View.GONE);
                    kefuData = result.data.get(0);
                    viewBinding.tvKefuName.setText(kefuData.nickname);
                    GlideUtil.loadImg(getActivity(), kefuData.url, viewBinding.ivMyKefu);
                }
            }
            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * 我的车辆
     */
    private void myCar(int brandId){
        // Cars are filtered by the store's brandId. A non-empty result auto-selects the first car
        // and replaces any car picked earlier.
        Map<String, Object> map = new HashMap<>();
        map.put("brandId", brandId);
        JSONObject param = new JSONObject(map);

        ServicePro.get().myCar(param.toString(), new JsonCallback<MyCarListBean>(MyCarListBean.class) {

            @Override
            public void onSuccess(MyCarListBean result) {
                if (result.data != null && result.data.size() > 0) {
                    carData = result.data.get(0);
                    viewBinding.llCar.setVisibility(View.VISIBLE);
                    viewBinding.llCarAdd.setVisibility(View.GONE);
                    GlideUtil.loadImg(getActivity(), carData.imgUrl, viewBinding.ivCar);
                    viewBinding.tvBrand.setText(carData.vehicleName);
                    viewBinding.tvCarNum.setText(carData.plate);
                }else {
                    viewBinding.llCar.setVisibility(View.GONE);
                    viewBinding.llCarAdd.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * 我的套餐列表
     */
    private void maintainMealOrderList(){
        // Page 1 with up to 99 records. The same variable index supplies both current and status,
        // so both are sent as 1.
        Map<String,Object> map = new HashMap<>();
        int index = 1;
        map.put("current", index);
        map.put("size", 99);
        map.put("isSelect", 0);
        map.put("shopId", id);
        map.put("status", index);
        JSONObject param = new JSONObject(map);

        ServicePro.get().maintainMealOrderList(param.toString(), new JsonCallback<MaintainMealOrderListBean>(MaintainMealOrderListBean.class) {

            @Override
            public void onSuccess(MaintainMealOrderListBean result) {
                // The list is cleared on every result. When no records come back, the section is
                // hidden and the store's own packages are loaded instead, so those appear only
                // when the user owns none.
                myMealList.clear();
                if (result.data.records.size() == 0) {
                    viewBinding.llSy.setVisibility(View.GONE);
                    maintainMealList();
                }else {
                    viewBinding.llSy.setVisibility(View.VISIBLE);
                    myMealList.addAll(result.data.records);
                }
                baoYangMyMealAdapter.notifyDataSetChanged();

            }
            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * 套餐列表
     */
    private void maintainMealList(){
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", id);
        JSONObject param = new JSONObject(map);

        ServicePro.get().maintainMealList(param.toString(), new JsonCallback<MaintainMealListBean>(MaintainMealListBean.class) {

            @Override
            public void onSuccess(MaintainMealListBean result) {
                // The old list is cleared only when the new result is non-empty. The store name
                // comes from shopData, which foursShopDetails sets before this chain starts.
                if (result.data != null && result.data.maintainMealListVOS.size() > 0) {
                    shopMealList.clear();
                    viewBinding.llXg.setVisibility(View.VISIBLE);

                    baoYangShopMealAdapter.setShopName(shopData.storeAbbreviation);
                    shopMealList.addAll(result.data.maintainMealListVOS);
                    baoYangShopMealAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * 创建预约
     */
    private void maintenanceAppointmentSave(){
        // The request body is built as a map and serialised to JSON below.
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("arrivalDate", daoDianData);
        map.put("arrivalTime",daoDianTime);
        map.put("brandId", shopData.brandId);
        // The customerManagerId key is sent only when a manager has been loaded.
        if (kefuData != null) {
            map.put("customerManagerId", kefuData.customerManagerId);
        }

        //我的套餐选中的
        if (myMealList.size() > 0 && viewBinding.rb1.isChecked()) {
            maintainMealOrderId = "";
            for (MaintainMealOrderListBean.DataBean.RecordsBean bean : myMealList) {
                if (bean.isCheck) {
                    // Each checked package is appended here, so the string holds the order ids
                    // each followed by a comma, for example "57,58,".
                    maintainMealOrderId += bean.orderId + ",";
                }
            }
        }
        if(!TextUtils.isEmpty(maintainMealOrderId)) {
            // This drops the trailing comma, so "57,58," is sent as "57,58". The key is left out when
            // nothing was checked, and also after a successful save resets the field to "".
            map.put("maintainMealOrderId", maintainMealOrderId.substring(0, maintainMealOrderId.length() - 1));
        }
        // The pickUpService and replacementCarService fields are always sent as 0.
        map.put("pickUpService", 0);
        map.put("plate", carData.plate);
        map.put("replacementCarService", 0);
        map.put("shopId", id);
        map.put("vehicleName", carData.vehicleName);
        JSONObject param = new JSONObject(map);

        ServicePro.get().maintenanceAppointmentSave(param.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {

            @Override
            public void onSuccess(SimpleBean result) {
                dismissWaitingDialog();

                // The success screen receives the store id before that id is reset below.
                Intent intent = new Intent(getActivity(), YuYueBaoYangSuccessActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);

                //清空
                viewBinding.llMyKefu.setVisibility(View.GONE);
                viewBinding.rlXuanzeKefu.setVisibility(View.VISIBLE);
                id = 0;
                viewBinding.tvShop.setText(null);
                viewBinding.llSy.setVisibility(View.GONE);
                viewBinding.llXg.setVisibility(View.GONE);
                shopData = null;
                kefuData = null;
                shopMealList.clear();
                baoYangShopMealAdapter.notifyDataSetChanged();
                myMealList.clear();
                baoYangMyMealAdapter.notifyDataSetChanged();
                maintainMealOrderId = "";

            }
            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + msg);
            }
        });
    }

    /**
     * A new picker is built on every tap. Its range runs from the constructor's date to a fixed
     * end date.
     */
    private TimePickerView setDate() {

        // Formats with four-digit years and two-digit months and days, so a pick in the third
        // month on the fifth day ends in "-03-05".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar selectedDate = Calendar.getInstance();
        // month was stored one-based, so 1 is subtracted to get back to Calendar's zero-based
        // month.
        selectedDate.set(year,month - 1,day);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050,1, 1);

        //时间选择器
        pvCustomLunar = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                // One pick updates the shown text, the view's tag, the value that gets submitted,
                // and the date the picker reopens on.
                viewBinding.tvData.setText(simpleDateFormat.format(date));
                viewBinding.tvData.setTag(date);
                daoDianData = simpleDateFormat.format(date);
                qiangGouDate.setTime(date);
            }
        })
                .setDate(qiangGouDate)
                .setRangDate(selectedDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time1, v -> {
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    TextView timepickTitle = v.findViewById(R.id.timepick_title);
                    timepickTitle.setText("到店日期");
                    tvFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvCustomLunar.returnData();
                            pvCustomLunar.dismiss();
                        }
                    });
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvCustomLunar.dismiss();
                        }
                    });
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(getActivity().getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getActivity().getResources().getColor(R.color.color_222222))
                .setLineSpacingMultiplier(2.3f)
                .setContentTextSize(17)
                .setItemVisibleCount(6)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        return pvCustomLunar;
    }

    /**
     * A one-column options picker over daoDianTimList, built fresh on each tap.
     */
    private OptionsPickerView setDateTime() {
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the row index, so row 2 gives "10:00-11:00". The other two indexes
                // are unused because there is only one column.
                daoDianTime = daoDianTimList.get(options1);
                viewBinding.tvTime.setText(daoDianTime);
            }
        })
                .setDividerColor(getActivity().getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getActivity().getResources().getColor(R.color.color_222222))
                .setLineSpacingMultiplier(2.3f)
                .setCancelColor(getActivity().getResources().getColor(R.color.color_222222))
                .setSubmitColor(getActivity().getResources().getColor(R.color.color_222222))
                .setContentTextSize(17)
                .setItemVisibleCount(6)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        // The picker's data is set after build, from the same list that onOptionsSelect indexes
        // into.
        pvCustomOptions.setPicker(daoDianTimList);
        return pvCustomOptions;
    }
}
