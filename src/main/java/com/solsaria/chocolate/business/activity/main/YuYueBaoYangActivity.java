/*
 * Books a maintenance appointment at the shop whose id arrives in the "id" extra. Creation starts
 * two requests: the customer manager lookup, and the shop details; the shop details success then
 * loads the user's car for the shop brand and the user's own maintenance packages, falling back to
 * the shop's packages when the user has none. Other screens replace the car or reload the manager
 * through EventBus events 10012 and 10013. Submitting needs a car, a time slot and loaded shop
 * data, then posts the appointment and opens the success screen.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.BaoYangMyMealAdapter;
import com.solsaria.chocolate.business.adapter.BaoYangShopMealAdapter;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.SimpleBean;
import com.solsaria.chocolate.business.bean.response.CustomerManagerBean;
import com.solsaria.chocolate.business.bean.response.FoursShopDetailBean;
import com.solsaria.chocolate.business.bean.response.MaintainMealListBean;
import com.solsaria.chocolate.business.bean.response.MaintainMealOrderListBean;
import com.solsaria.chocolate.business.bean.response.MyCarListBean;
import com.solsaria.chocolate.databinding.ActivityYuyueBaoyangBinding;
import com.solsaria.chocolate.utils.DateTimeUtil;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.MakePhoneUtil;
import com.solsaria.chocolate.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * des:预约保养
 */
public class YuYueBaoYangActivity extends BaseActivity {

    ActivityYuyueBaoyangBinding viewBinding;
    
    private int id;       //店铺id
    private String daoDianData;  //到店日期
    private String daoDianTime;  //到店时间

    /**
     * First customer manager returned for the shop; stays null until customerManager succeeds, and
     * while null the submit request carries no customerManagerId.
     */
    private CustomerManagerBean.DataBean kefuData;
    /**
     * Filled either by myCar (first car of the shop brand) or by an event 10012; submit refuses to
     * proceed while it is null.
     */
    private MyCarListBean.DataBean carData;
    private BaoYangMyMealAdapter baoYangMyMealAdapter;
    /**
     * User's own packages; each record's isCheck is toggled by taps, and the checked orderIds are
     * joined at submit.
     */
    private List<MaintainMealOrderListBean.DataBean.RecordsBean> myMealList = new ArrayList<>();
    private BaoYangShopMealAdapter baoYangShopMealAdapter;
    /**
     * Shop packages, filled only when the user's own package list comes back empty.
     */
    private List<MaintainMealListBean.DataBean.MaintainMealListVOSBean> shopMealList = new ArrayList<>();
    /**
     * Nine one-hour slots filled in bindView; the options picker returns an index into this list,
     * so the order here is the order shown.
     */
    private List<String> daoDianTimList = new ArrayList<>();
    /**
     * Rebuilt from scratch on every submit as a comma-joined id list.
     */
    private String maintainMealOrderId;
    /**
     * Set only when shop details load with data; submit silently does nothing while it is null.
     */
    private FoursShopDetailBean.DataBean shopData;

    private TimePickerView pvCustomLunar;
    private Calendar defaultDate = Calendar.getInstance();
    
    /**
     * Today's date taken when the activity is constructed; month is shifted to 1-based here and
     * shifted back in setDate, e.g. March gives MONTH 2, month 3, then set(year, 2, day).
     */
    int year = defaultDate.get(Calendar.YEAR);
    int month = defaultDate.get(Calendar.MONTH) + 1;
    int day = defaultDate.get(Calendar.DAY_OF_MONTH);
    /**
     * Date currently selected in the date picker; starts as now and is updated on each
     * confirmation, so reopening the picker shows the last choice.
     */
    private Calendar qiangGouDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before bindView, which reaches every view through it.
        viewBinding = ActivityYuyueBaoyangBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("预约保养");

        // EventBus rejects registering the same subscriber twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        daoDianTimList.add("08:00-09:00");
        daoDianTimList.add("09:00-10:00");
        daoDianTimList.add("10:00-11:00");
        daoDianTimList.add("11:00-12:00");
        daoDianTimList.add("12:00-13:00");
        daoDianTimList.add("13:00-14:00");
        daoDianTimList.add("14:00-15:00");
        daoDianTimList.add("15:00-16:00");
        daoDianTimList.add("16:00-17:00");

        // Arrival date defaults to tomorrow and is stored in both the label and the field, so
        // submit works without opening the date picker.
        viewBinding.tvData.setText(daoDianData = DateTimeUtil.getTomorrowDate());
        
        // Falls back to 0 when the extra is missing; every request below uses this shop id.
        id = getIntent().getIntExtra("id",0);
        baoYangMyMealAdapter = new BaoYangMyMealAdapter(R.layout.recycler_my_meal,myMealList);
        viewBinding.recyclerViewMyMeal.setAdapter(baoYangMyMealAdapter);
        // A tap flips the record's selection and redraws the list so its check mark follows.
        baoYangMyMealAdapter.setOnItemClickListener((adapter, view, position) -> {
            myMealList.get(position).isCheck = !myMealList.get(position).isCheck;
            baoYangMyMealAdapter.notifyDataSetChanged();
        });

        baoYangShopMealAdapter = new BaoYangShopMealAdapter(R.layout.recycler_shop_meal,shopMealList);
        viewBinding.recyclerViewShopMeal.setAdapter(baoYangShopMealAdapter);
        // Opens package details for the tapped shop package with type 2.
        baoYangShopMealAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(YuYueBaoYangActivity.this,BaoYangMealDetailsActivity.class);
            intent.putExtra("id",shopMealList.get(position).id);
            intent.putExtra("type",2);
            startActivity(intent);
        });

        viewBinding.tvCommit.setOnClickListener(this);
        viewBinding.llDaodianData.setOnClickListener(this);
        viewBinding.llDaodianTime.setOnClickListener(this);
        viewBinding.tvAdd.setOnClickListener(this);
        viewBinding.tvUpdate.setOnClickListener(this);
        viewBinding.tvKefuPhone.setOnClickListener(this);
        viewBinding.rlXuanzeKefu.setOnClickListener(this);
        // rb_1 shows the user's own packages and any other button hides them; submit also includes
        // selected own packages only while rb1 is checked.
        viewBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_1) {
                    viewBinding.recyclerViewMyMeal.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.recyclerViewMyMeal.setVisibility(View.GONE);
                }
            }
        });

        // Both requests start at once; foursShopDetails chains the car and package loads after it
        // returns.
        foursShopDetails();
        customerManager();
    }

    /**
     * Runs on the main thread because it updates views. Event 10012 carries the car chosen in
     * MyLoveCarActivity and shows it in place of the add prompt; 10013 only triggers a fresh
     * customer manager lookup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity eventBusEntity) {
        if (eventBusEntity.getEventType() == 10012) {
            carData = (MyCarListBean.DataBean) eventBusEntity.getEventMessage();
            viewBinding.llCar.setVisibility(View.VISIBLE);
            viewBinding.llCarAdd.setVisibility(View.GONE);
            GlideUtil.loadImg(this,carData.imgUrl,viewBinding.ivCar);
            viewBinding.tvBrand.setText(carData.vehicleName);
            viewBinding.tvCarNum.setText(carData.plate);
        } else if (eventBusEntity.getEventType() == 10013) {
            customerManager();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery to a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.ll_daodian_data://到店日期
                setDate().show();
                break;
            case R.id.ll_daodian_time://到店时间
                setDateTime().show();
                break;
            case R.id.rl_xuanze_kefu://选择客服
                // Passes the shop id and event code 10013 so the chooser can signal back a reload.
                Intent intent = new Intent(this, ChooseKefuActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("eventbus",10013);
                startActivity(intent);
                break;
            case R.id.tv_add://添加爱车
            case R.id.tv_update:
                // Adding and changing a car both open the car list in maintenance mode, answering
                // through event 10012.
                intent = new Intent(this, MyLoveCarActivity.class);
                intent.putExtra("isBaoYang",true);
                intent.putExtra("eventbus",10012);
                startActivity(intent);
                break;
            case R.id.tv_commit://预约
                // Checks run in order car, time slot, shop data; the arrival date always has its
                // default, so it needs no check.
                if (carData == null){
                    ToastUtils.showShort("请选择您的爱车");
                    return;
                }
                if (TextUtils.isEmpty(daoDianTime)){
                    ToastUtils.showShort("请选择到店时间");
                    return;
                }
                if (shopData == null){
                    return;
                }
                maintenanceAppointmentSave();
                break;
            case R.id.tv_kefu_phone://拨打客服电话
                MakePhoneUtil.makePhone(kefuData.phone,this);
                break;
        }
    }

    /**
     * 店铺详情
     */
    private void foursShopDetails() {
        // Non-cancelable dialog, closed by either callback.
        showWaitingDialog("加载中...", false);
        ServicePro.get().foursShopDetails(id, new JsonCallback<FoursShopDetailBean>(FoursShopDetailBean.class) {
            @Override
            public void onSuccess(FoursShopDetailBean response) {
                dismissWaitingDialog();
                // The car and package loads need the shop's brandId and shopData, so they start
                // here; with null data nothing further loads and submit stays blocked.
                if (response.data != null){
                    shopData = response.data;
                    myCar(shopData.brandId);
                    maintainMealOrderList();
                }
            }

            @Override
            public void onError(String exception) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + exception);
            }
        });
    }

    /**
     * 获取客服
     */
    private void customerManager() {
        // Request body is {"shopId": id}; only the first returned manager is used, replacing the
        // chooser row with the manager's name and avatar.
        Map map = new HashMap();
        map.put("shopId",id);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().customerManager(jsonObject.toString(), new JsonCallback<CustomerManagerBean>(CustomerManagerBean.class) {
            @Override
            public void onSuccess(CustomerManagerBean response) {
                if (response.data != null && response.data.size() > 0){
                    viewBinding.llMyKefu.setVisibility(View.VISIBLE);
                    viewBinding.rlXuanzeKefu.setVisibility(View.GONE);
                    kefuData = response.data.get(0);
                    viewBinding.tvKefuName.setText(kefuData.nickname);
                    GlideUtil.loadImg(YuYueBaoYangActivity.this,kefuData.url,viewBinding.ivMyKefu);
                }
            }

            @Override
            public void onError(String exception) {
                ToastUtil.showMessage("" + exception);
            }
        });
    }

    /**
     * 根据品牌获取车辆
     */
    private void myCar(int brandId) {
        // Looks up the user's cars of the shop brand; the first one is preselected, and an empty
        // result shows the add-car prompt instead.
        Map map = new HashMap();
        map.put("brandId",brandId);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().myCar(jsonObject.toString(), new JsonCallback<MyCarListBean>(MyCarListBean.class) {
            @Override
            public void onSuccess(MyCarListBean response) {
                if (response.data != null && response.data.size() > 0){
                    carData = response.data.get(0);
                    viewBinding.llCar.setVisibility(View.VISIBLE);
                    viewBinding.llCarAdd.setVisibility(View.GONE);
                    GlideUtil.loadImg(YuYueBaoYangActivity.this,carData.imgUrl,viewBinding.ivCar);
                    viewBinding.tvBrand.setText(carData.vehicleName);
                    viewBinding.tvCarNum.setText(carData.plate);
                }else {
                    viewBinding.llCar.setVisibility(View.GONE);
                    viewBinding.llCarAdd.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String exception) {
                ToastUtil.showMessage("" + exception);
            }
        });
    }

    /**
     * 获取自己的保养
     */
    private void maintainMealOrderList() {
        // Asks for page 1 with up to 99 of the user's packages for this shop, with isSelect 0 and
        // status 1.
        Map map = new HashMap();
        map.put("current",1);
        map.put("size",99);
        map.put("isSelect",0);
        map.put("shopId",id);
        map.put("status",1);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().maintainMealOrderList(jsonObject.toString(), new JsonCallback<MaintainMealOrderListBean>(MaintainMealOrderListBean.class) {
            @Override
            public void onSuccess(MaintainMealOrderListBean response) {
                // Empty records fall back to the shop's packages; otherwise the own-package
                // section is shown and records are appended, not replaced.
                if (response.data.records.size() == 0){
                    maintainMealList();
                }else{
                    viewBinding.llSy.setVisibility(View.VISIBLE);
                    myMealList.addAll(response.data.records);
                    baoYangMyMealAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String exception) {
                ToastUtil.showMessage("" + exception);
            }
        });
    }

    /**
     * 获取保养套餐
     */
    private void maintainMealList() {
        Map map = new HashMap();
        map.put("shopId",id);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().maintainMealList(jsonObject.toString(), new JsonCallback<MaintainMealListBean>(MaintainMealListBean.class) {
            @Override
            public void onSuccess(MaintainMealListBean response) {
                if (response.data != null && response.data.maintainMealListVOS.size() > 0){
                    viewBinding.llXg.setVisibility(View.VISIBLE);
                    // The shop name is set on the adapter before the items are added, taken from
                    // the already loaded shopData.
                    baoYangShopMealAdapter.setShopName(shopData.storeAbbreviation);
                    shopMealList.addAll(response.data.maintainMealListVOS);
                    baoYangShopMealAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String exception) {
                ToastUtil.showMessage("" + exception);
            }
        });
    }

    /**
     * 预约保养
     */
    private void maintenanceAppointmentSave() {
        showWaitingDialog("加载中...", false);
        Map map = new HashMap();
        map.put("arrivalDate",daoDianData);
        map.put("arrivalTime",daoDianTime);
        map.put("brandId",shopData.brandId);
        if (kefuData != null){
            map.put("customerManagerId",kefuData.customerManagerId);
        }
        // Reset so ids from an earlier submit do not carry over.
        maintainMealOrderId = "";
        if (myMealList.size() > 0 && viewBinding.rb1.isChecked()){
            for (MaintainMealOrderListBean.DataBean.RecordsBean data :myMealList){
                if (data.isCheck == true){
                    maintainMealOrderId += data.orderId + ",";
                }
            }
        }
        if (!TextUtils.isEmpty(maintainMealOrderId)){
            // Drops the trailing comma, e.g. orderIds 12 and 15 build "12,15," and send "12,15".
            map.put("maintainMealOrderId",maintainMealOrderId.substring(0,maintainMealOrderId.length()-1));
        }
        // Pick-up and replacement-car services are always sent as 0.
        map.put("pickUpService",0);
        map.put("plate",carData.plate);
        map.put("replacementCarService",0);
        map.put("shopId",id);
        map.put("vehicleName",carData.vehicleName);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().maintenanceAppointmentSave(jsonObject.toString(), new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean response) {
                // On success the success screen opens with the shop id; this screen is not
                // finished and stays on the stack.
                dismissWaitingDialog();
                Intent intent = new Intent(YuYueBaoYangActivity.this,YuYueBaoYangSuccessActivity.class);
                intent.putExtra("id",id);
                startActivity(intent);
            }

            @Override
            public void onError(String exception) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + exception);
            }
        });
    }

    /**
     * Builds a new date picker on each click, limited to dates from today through 1 February 2050
     * (Calendar months are zero-based, so 1 is February).
     */
    private TimePickerView setDate() {
        // 日期格式
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");

        // 起始日期
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.set(year, month - 1, day);

        // 结束日期
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.set(2050, 1, 1);
        // On confirmation the date is formatted as yyyy-MM-dd into the label and daoDianData, kept
        // as the label's tag, and remembered in qiangGouDate.
        pvCustomLunar = new TimePickerBuilder(this, (date, v) -> {
            viewBinding.tvData.setText(sdfDate.format(date));
            viewBinding.tvData.setTag(date);
            daoDianData = sdfDate.format(date);
            qiangGouDate.setTime(date);
        }).setDate(qiangGouDate).setRangDate(calendarStart, calendarEnd).setLayoutRes(R.layout.pickerview_custom_time1,
                v -> {
                    // The custom layout's finish button must call returnData to fire the select
                    // callback before dismissing; cancel only dismisses.
                    final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                    final TextView tv_title = v.findViewById(R.id.timepick_title);
                    tv_title.setText("到店日期");
                    tvSubmit.setOnClickListener(v1 -> {
                        pvCustomLunar.returnData();
                        pvCustomLunar.dismiss();
                    });
                    final TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                    tv_cancel.setOnClickListener(v12 -> pvCustomLunar.dismiss());
                }).setType(new boolean[]{true, true, true, false, false, false}).setDividerColor(getApplicationContext().getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getApplicationContext().getResources().getColor(R.color.color_222222)).setLineSpacingMultiplier(2.3f).setContentTextSize(17).setItemVisibleCount(6)
                .isCenterLabel(false).isDialog(false).build();
        return pvCustomLunar;
    }

    private OptionsPickerView setDateTime() {
        // Single-level options picker; options1 is the index of the chosen slot in daoDianTimList.
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                daoDianTime = daoDianTimList.get(options1);
                viewBinding.tvTime.setText(daoDianTime);
            }
        }).setDividerColor(getApplicationContext().getResources().getColor(R.color.color_e8e8e8))
                .setTextColorCenter(getApplicationContext().getResources().getColor(R.color.color_222222)).setLineSpacingMultiplier(2.3f)
                .setCancelColor(getApplicationContext().getResources().getColor(R.color.color_222222)).setSubmitColor(getApplicationContext().getResources().getColor(R.color.color_222222))
                .setContentTextSize(17).setItemVisibleCount(6)
                .isCenterLabel(false).isDialog(false).build();
        // Slot data is attached after build, and the picker is rebuilt on each click.
        pvCustomOptions.setPicker(daoDianTimList);
        return pvCustomOptions;
    }
}
