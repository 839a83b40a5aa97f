/*
 * Runs as an accessibility service that floats a small bar of four image views over other apps: a
 * drag handle plus three buttons that fire the system back, home and recents global actions.
 * onServiceConnected loads five settings from shared preferences into fields, then builds the bar
 * with showOverlay if it is enabled. Later preference changes update the matching field and, while
 * enabled, rebuild the bar by calling hideOverlay then showOverlay, because showOverlay reads the
 * fields only at build time. The container field is the shared state: showOverlay sets it and adds
 * it as a window, hideOverlay removes and clears it, and onDestroy removes it if still set.
 */
package tsd.navigation.customized.pro;

import android.accessibilityservice.AccessibilityService;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.PrefKeys;

// 无障碍控制服务
public class SystemController extends AccessibilityService implements SharedPreferences.OnSharedPreferenceChangeListener {

  // 上下文
  Context context;
  // 偏好
  SharedPreferences prefs;
  // 窗管
  private WindowManager windowManager;
  // 容器
  private LinearLayout container;
  // 图标
  private ImageView backImage, circleImage, rectangleImage, moveImage;
  // 激活标志
  boolean enabled = true;
  // 按钮风格
  int style = 1;
  // 方向标志
  boolean vertical = true;
  // 对齐标志
  boolean alignLeft = true;
  // 图标风格
  int iconStyle = 1;

  /**
   * Entry point once the system binds the service. The overlay depends on context and
   * windowManager, both assigned here, so showOverlay must not run before this method has reached
   * them.
   */
  @SuppressLint("WrongConstant")
  @Override
  protected void onServiceConnected() {
    // 监听并应用设置项
    prefs = getSharedPreferences(PrefKeys.PREFS_NAME, MODE_PRIVATE);
    // The service itself is the listener, so it stays referenced for as long as the service lives;
    // onDestroy unregisters it.
    prefs.registerOnSharedPreferenceChangeListener(this);
    // These five reads overwrite the field initialisers. An absent key falls back to the PrefKeys
    // default, not to the field's own starting value.
    enabled = prefs.getBoolean(PrefKeys.KEY_ENABLED, PrefKeys.DEFAULT_ENABLED);
    iconStyle = prefs.getInt(PrefKeys.KEY_ICON_STYLE, PrefKeys.DEFAULT_ICON_STYLE);
    style = prefs.getInt(PrefKeys.KEY_STYLE, PrefKeys.DEFAULT_STYLE);
    alignLeft = prefs.getBoolean(PrefKeys.KEY_ALIGN_LEFT, PrefKeys.DEFAULT_ALIGN_LEFT);
    vertical = prefs.getBoolean(PrefKeys.KEY_VERTICAL, PrefKeys.DEFAULT_VERTICAL);

    // The application context is used only for resource lookups, drawables and display metrics;
    // the views themselves are created with the service as their context.
    context = getApplication();
    // This window manager adds, moves and removes the overlay window for the whole life of the
    // service.
    windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
    // When disabled at connect time, no views are built and container stays null until the enabled
    // preference turns on.
    if(enabled)
      showOverlay();
  }

  /**
   * Events are ignored; the service uses its accessibility binding only to call
   * performGlobalAction from the button listeners.
   */
  @Override
  public void onAccessibilityEvent(AccessibilityEvent event) {
  }

  @Override
  public void onInterrupt() {
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }

  /**
   * Unregistering first stops a late preference change from rebuilding the overlay while the
   * service is being torn down.
   */
  @Override
  public void onDestroy() {
    prefs.unregisterOnSharedPreferenceChangeListener(this);
    // The null check covers a service that never showed the bar or had it hidden, since
    // hideOverlay clears container.
    if (container != null)
      windowManager.removeView(container);
    super.onDestroy();
  }

  /**
   * 显示
   */
  public void showOverlay() {
    // 悬浮窗布局参数
    final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_PHONE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT);
    
    // 重力方位
    layoutParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
    
    // 设置位置
    final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    // With LEFT gravity, x is the distance from the screen's left edge and y is an offset from the
    // vertical centre. Because y is left at 0, a freshly built bar sits at mid-height. For right
    // alignment on a 1080-pixel-wide screen, x becomes 980, so the window's left edge sits 100 px
    // from the right edge.
    if (alignLeft) {
      layoutParams.x = 0;
    }else {
      layoutParams.x=metrics.widthPixels - 100;
    }

    // A new container and new window params are made on every call, so a rebuild after any
    // preference change drops the position the user dragged to.
    container=new LinearLayout(SystemController.this);
    LinearLayout.LayoutParams layoutContainerParams=new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.WRAP_CONTENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    );
    // Orientation decides whether the four views stack top to bottom or run left to right, in the
    // add order set below.
    if (vertical) {
      container.setOrientation(LinearLayout.VERTICAL);
    }else {
      container.setOrientation(LinearLayout.HORIZONTAL);
    }
    container.setLayoutParams(layoutContainerParams);

    // Each call creates fresh image views and reassigns the fields. The previous set stays
    // reachable only through the old container that hideOverlay removed.
    backImage = new ImageView(SystemController.this);
    circleImage= new ImageView(SystemController.this);
    moveImage = new ImageView(SystemController.this);
    rectangleImage= new ImageView(SystemController.this);

    LinearLayout.LayoutParams moveImageParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
    );
    // Only a bottom margin is set, leaving 10 px below the handle; in a horizontal row it adds
    // space beneath the handle rather than between it and the next button.
    moveImageParams.setMargins(0,0,0,10);
    moveImage.setLayoutParams(moveImageParams);
    // Padding values are raw pixels, so the buttons' apparent size changes with screen density.
    moveImage.setPadding(15, 15, 15, 15);

    circleImage.setPadding(15, 15, 15, 15);
    backImage.setPadding(15, 15, 15, 15);
    rectangleImage.setPadding(15, 15, 15, 15);

    // Each matched style value selects one lettered drawable set for the four backgrounds. In
    // vertical mode all four come from that set's plain variants.
    if(vertical){
      if (style==1){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_a_xml));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_a_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_a_xml));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_a_xml));
      }
      else if (style==2){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_b_xml));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_b_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_b_xml));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_b_xml));
      }
      else if (style==3){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_c_xml));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_c_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_c_xml));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_c_xml));
      }
      else if (style==4){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_d_xml));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_d_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_d_xml));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_d_xml));
      }
      else if (style==5){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_e_xml));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_e_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_e_xml));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_e_xml));
      }
      else if (style==6){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_f_xml));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_f_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_f_xml));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_f_xml));
      }
      else if (style==7){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_g_xml));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_g_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_g_xml));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_g_xml));
      }
      else if (style==8){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_h_xml));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_h_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_h_xml));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_h_xml));
      }
      else if (style==10){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_j_xml));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_j_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_j_xml));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_j_xml));
      }
      else if (style==11){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_k_xml));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_k_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_k_xml));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_k_xml));
      }
      else if (style==12){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_l_xml));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_l_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_l_xml));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_l_xml));
      }
      else if (style==13){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_m_xml));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_m_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_m_xml));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_m_xml));
      }
    }else{
      // In horizontal mode only the back and rectangle views switch to the _horizental variants.
      // The circle and handle backgrounds are the same drawables used in vertical mode.
      if (style==1){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_a_xml_horizental));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_a_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_a_xml_horizental));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_a_xml));
      }
      else if (style==2){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_b_xml_horizental));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_b_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_b_xml_horizental));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_b_xml));
      }
      else if (style==3){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_c_xml_horizental));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_c_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_c_xml_horizental));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_c_xml));
      }
      else if (style==4){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_d_xml_horizental));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_d_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_d_xml_horizental));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_d_xml));
      }
      else if (style==5){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_e_xml_horizental));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_e_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_e_xml_horizental));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_e_xml));
      }
      else if (style==6){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_f_xml_horizental));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_f_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_f_xml_horizental));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_f_xml));
      }
      else if (style==7){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_g_xml_horizental));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_g_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_g_xml_horizental));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_g_xml));
      }
      else if (style==8){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_h_xml_horizental));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_h_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_h_xml_horizental));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_h_xml));
      }
      else if (style==10){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_j_xml_horizental));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_j_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_j_xml_horizental));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_j_xml));
      }
      else if (style==11){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_k_xml_horizental));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_k_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_k_xml_horizental));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_k_xml));
      }
      else if (style==12){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_l_xml_horizental));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_l_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_l_xml_horizental));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_l_xml));
      }
      else if (style==13){
        backImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_bottom_press_bg_m_xml_horizental));
        circleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_mid_press_bg_m_xml));
        rectangleImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_top_press_bg_m_xml_horizental));
        moveImage.setBackground(ContextCompat.getDrawable(context, R.drawable.n_all_press_bg_m_xml));
      }
    }
    // iconStyle chooses the foreground icons independently of the background style. Several values
    // borrow icons from another set: 7 combines circle_a_new and move_d_new with its own back and
    // rectangle icons, and 1 and 2 share move_b_new.
    if (iconStyle == 1) {
      backImage.setImageResource(R.drawable.back_a_new);
      circleImage.setImageResource(R.drawable.circle_a_new);
      rectangleImage.setImageResource(R.drawable.rectangle_a_new);
      moveImage.setImageResource(R.drawable.move_b_new);
    } else if (iconStyle == 2) {
      backImage.setImageResource(R.drawable.back_b_new);
      circleImage.setImageResource(R.drawable.circle_b_new);
      rectangleImage.setImageResource(R.drawable.rectangle_b_new);
      moveImage.setImageResource(R.drawable.move_b_new);
    } else if (iconStyle == 3) {
      backImage.setImageResource(R.drawable.back_c_new);
      circleImage.setImageResource(R.drawable.circle_c_new);
      rectangleImage.setImageResource(R.drawable.rectangle_c_new);
      moveImage.setImageResource(R.drawable.move_c_new);
    } else if (iconStyle == 4) {
      backImage.setImageResource(R.drawable.back_d_new);
      circleImage.setImageResource(R.drawable.circle_d_new);
      rectangleImage.setImageResource(R.drawable.rectangle_d_new);
      moveImage.setImageResource(R.drawable.move_d_new);
    } else if (iconStyle == 5) {
      backImage.setImageResource(R.drawable.back_e_new);
      circleImage.setImageResource(R.drawable.circle_e_new);
      rectangleImage.setImageResource(R.drawable.rectangle_e_new);
      moveImage.setImageResource(R.drawable.move_e_new);
    } else if (iconStyle == 6) {
      backImage.setImageResource(R.drawable.back_f_new);
      circleImage.setImageResource(R.drawable.circle_f_new);
      rectangleImage.setImageResource(R.drawable.rectangle_f_new);
      moveImage.setImageResource(R.drawable.move_f_new);
    } else if (iconStyle == 7) {
      backImage.setImageResource(R.drawable.back_g_new);
      circleImage.setImageResource(R.drawable.circle_a_new);
      rectangleImage.setImageResource(R.drawable.rectangle_g_new);
      moveImage.setImageResource(R.drawable.move_d_new);
    } else if (iconStyle == 8) {
      backImage.setImageResource(R.drawable.back_h_new);
      circleImage.setImageResource(R.drawable.circle_h_new);
      rectangleImage.setImageResource(R.drawable.rectangle_h_new);
      moveImage.setImageResource(R.drawable.move_d_new);
    } else if (iconStyle == 9) {
      backImage.setImageResource(R.drawable.back_i_new);
      circleImage.setImageResource(R.drawable.circle_i_new);
      rectangleImage.setImageResource(R.drawable.rectangle_i_new);
      moveImage.setImageResource(R.drawable.move_i_new);
    } else if (iconStyle == 10) {
      backImage.setImageResource(R.drawable.back_j_new);
      circleImage.setImageResource(R.drawable.circle_j_new);
      rectangleImage.setImageResource(R.drawable.rectangle_j_new);
      moveImage.setImageResource(R.drawable.move_j_new);
    } else if (iconStyle == 11) {
      backImage.setImageResource(R.drawable.back_k_new);
      circleImage.setImageResource(R.drawable.circle_k_new);
      rectangleImage.setImageResource(R.drawable.rectangle_k_new);
      moveImage.setImageResource(R.drawable.move_k_new);
    } else if (iconStyle == 12) {
      backImage.setImageResource(R.drawable.back_l_new);
      circleImage.setImageResource(R.drawable.circle_l_new);
      rectangleImage.setImageResource(R.drawable.rectangle_l_new);
      moveImage.setImageResource(R.drawable.move_d_new);
    } else if (iconStyle == 13) {
      backImage.setImageResource(R.drawable.back_m_new);
      circleImage.setImageResource(R.drawable.circle_m_new);
      rectangleImage.setImageResource(R.drawable.rectangle_m_new);
      moveImage.setImageResource(R.drawable.move_d_new);
    }

    // The click listeners attached below also make the three buttons clickable. The handle gets
    // only a touch listener, so touching it never triggers a global action.
    rectangleImage.setClickable(true);

    // Add order fixes the layout: handle first, then recents, home and back. After the listeners
    // are attached, windowManager.addView makes the bar visible, and hideOverlay later relies on
    // container being that attached window.
    container.addView(moveImage);
    container.addView(rectangleImage);
    container.addView(circleImage);
    container.addView(backImage);
    
    // 拖动移动悬浮窗
    moveImage.setOnTouchListener(new View.OnTouchListener() {
        // These hold the window position and the finger's screen position captured at ACTION_DOWN.
        // Each move is measured from them rather than from the previous event, so truncation does
        // not accumulate over a drag.
        private int initialX;
        private int initialY;
        private float initialTouchX;
        private float initialTouchY;
  
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          // Only the down, up and move actions are handled; any other action, such as a cancel,
          // falls through and returns false.
          switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
              // layoutParams is the same object passed to addView, so its x and y are the window's
              // current position, including earlier drags.
              initialX = layoutParams.x;
              initialY = layoutParams.y;
              // Raw coordinates are relative to the screen. View-relative coordinates would shift
              // as the window moves under the finger.
              initialTouchX = event.getRawX();
              initialTouchY = event.getRawY();
              // Consuming ACTION_DOWN is what makes this view receive the following move and up
              // events.
              return true;
            case MotionEvent.ACTION_UP:
              return true;
            case MotionEvent.ACTION_MOVE:
              // The new position is the start position plus how far the finger has travelled.
              // Example: window at x 0 and a touch at rawX 50; a move to rawX 130 gives x = 0 +
              // (130 - 50) = 80. The float difference is truncated to int.
              layoutParams.x = initialX + (int) (event.getRawX() - initialTouchX);
              layoutParams.y = initialY + (int) (event.getRawY() - initialTouchY);
              // Changing layoutParams alone does not move anything on screen; updateViewLayout
              // pushes the new position to the window.
              windowManager.updateViewLayout(container, layoutParams);
              return true;
          }
          return false;
        }
    });

    // 后退按钮事件
    backImage.setOnClickListener(new BackClickListener());
    // 主页按钮事件
    circleImage.setOnClickListener(new HomeClickListener());
    // 多任务按钮
    rectangleImage.setOnClickListener(new RecentsClickListener());
    // 添加悬浮窗
    windowManager.addView(container, layoutParams);
  }


  /**
   * 隐藏
   */
  public void hideOverlay() {
    // removeViewImmediate detaches the window before returning. In a rebuild, the showOverlay that
    // follows then adds its new container with the old one already gone.
    windowManager.removeViewImmediate(container);
    // Clearing container tells onDestroy that there is no window left to remove.
    container = null;
  }

  /**
   * Only the key that changed is reread, and keys outside these five are ignored. A style or
   * layout change rebuilds the whole bar only while enabled. When disabled, the new value is just
   * stored and takes effect at the next showOverlay.
   */
  @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        // Turning enabled on builds the bar, and turning it off removes it.
        if (key.equals(PrefKeys.KEY_ENABLED))
        {
           // enabled is stored before acting, so later changes to the other keys see the new state
           // when deciding whether to rebuild.
           enabled= (sharedPreferences.getBoolean(PrefKeys.KEY_ENABLED, PrefKeys.DEFAULT_ENABLED));
            if (enabled) {
              showOverlay();
            } else {
              hideOverlay();
            }
        }else if (key.equals(PrefKeys.KEY_ICON_STYLE))
        {
            // Example: iconStyle changing from 1 to 3 while enabled removes the current bar and
            // builds a new one with the _c_ icons, back at the default position.
            iconStyle = (sharedPreferences.getInt(PrefKeys.KEY_ICON_STYLE, PrefKeys.DEFAULT_ICON_STYLE));
            if (enabled) {
              hideOverlay();
              showOverlay();
            }

        }else if (key.equals(PrefKeys.KEY_STYLE))
        {
            // A background style change needs a full rebuild because backgrounds are assigned only
            // while the views are created.
            style= (sharedPreferences.getInt(PrefKeys.KEY_STYLE, PrefKeys.DEFAULT_STYLE));
            if (enabled) {
                hideOverlay();
                showOverlay();
            }
        }else if (key.equals(PrefKeys.KEY_ALIGN_LEFT))
        {
            // Alignment sets x only at build time, so the rebuild moves the bar to the new side
            // and resets any drag.
            alignLeft= (sharedPreferences.getBoolean(PrefKeys.KEY_ALIGN_LEFT, PrefKeys.DEFAULT_ALIGN_LEFT));
            if (enabled) {
                hideOverlay();
                showOverlay();
            }
        }else if (key.equals(PrefKeys.KEY_VERTICAL))
        {
            // Orientation affects both the container's direction and which background variants are
            // chosen, so the rebuild covers both.
            vertical= (sharedPreferences.getBoolean(PrefKeys.KEY_VERTICAL, PrefKeys.DEFAULT_VERTICAL));
            if (enabled) {
                hideOverlay();
                showOverlay();
            }
        }
    }

  /**
   * A non-static inner class, so onClick can call the enclosing service's performGlobalAction.
   */
  class BackClickListener implements View.OnClickListener {
          @Override
          public void onClick(View v) {
        // Requests the system back action; the boolean result is ignored.
        performGlobalAction(GLOBAL_ACTION_BACK);
      }
  }

  /**
   * Same pattern as the back listener, bound to the circle view.
   */
  class HomeClickListener implements View.OnClickListener {
         @Override
          public void onClick(View v) {
        // Requests the system home action; the result is ignored.
        performGlobalAction(GLOBAL_ACTION_HOME);
      }
  }

  /**
   * Same pattern, bound to the rectangle view.
   */
  class RecentsClickListener implements View.OnClickListener {
          @Override
          public void onClick(View v) {
        // Requests the system recent-apps action; the result is ignored.
        performGlobalAction(GLOBAL_ACTION_RECENTS);
      }
  }
}
