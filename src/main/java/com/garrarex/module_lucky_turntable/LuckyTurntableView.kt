/*
 * Draws a spinning prize wheel as a square View: one wedge per label in alternating colours with
 * the label turned into its wedge, a translucent backing disc, a central hub, and a pointer bitmap
 * turned about the centre. setData replaces the labels and redraws, and each draw rebuilds the
 * label-to-Region list that the spin result is looked up in. startRotation builds a fresh
 * ValueAnimator whose updates keep adding to pointerDegree and redraw. When the spin ends without
 * a cancel, a point on the pointer is rotated by that angle and every wedge Region containing it
 * is reported to the OnResultListener. The view must be sized before drawing, since centerPoint is
 * set only in onSizeChanged.
 */
package com.garrarex.module_lucky_turntable

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.zaltabex.libbasecoreui.recycler.dp2px

import kotlin.random.Random

class LuckyTurntableView : View{
    /**
     * Fallback of two labels used when setData gets an empty list, so dataList is never empty and
     * 360 / dataList.size never divides by zero.
     */
    private val defaultDataList by lazy {
        arrayListOf("","")
    }
    /**
     * Wedge colours, picked by index % 2 in drawTextArc; the first also decides the label colour
     * there.
     */
    private val colorList by lazy {
        arrayListOf(0xFF9A8EEC.toInt(),0xFFFFFFFF.toInt())
    }

    private val dataList by lazy {
        ArrayList<String>(defaultDataList)
    }

    private lateinit var borderPaint: Paint
    private lateinit var ringPaint: Paint

    private lateinit var smallDotPaint: Paint
    private val cachePoint by lazy {
        PointF()
    }
    /**
     * Colour of the most recently drawn wedge; drawTextArc overwrites it for each wedge.
     */
    private var currentColor = colorList[0]

    private lateinit var centerPoint: PointF

    private lateinit var textArcPaint: Paint

    private lateinit var textPaint: Paint

    /**
     * Label and wedge-shaped Region pairs from the latest drawTextArc, in view pixels; the
     * end-of-spin hit test searches these, so they reflect setData only after the next draw.
     */
    private var regions = arrayListOf<Pair<String,Region>>()

    private val path: Path by lazy {
        Path()
    }
    private val textRect: Rect by lazy {
        Rect()
    }

    private val pointerRectF by lazy {
        RectF()
    }

    private val w2 by lazy {
        context.dp2px(2f)
    }
    private val w6 by lazy {
        context.dp2px(6f)
    }

    private val w20 by lazy {
        context.dp2px(20f)
    }

    private val pointerWith by lazy {
        context.dp2px(78f)
    }
    private val pointerHeight by lazy {
        context.dp2px(114f)
    }

    private lateinit var rotationAnimtor : ValueAnimator
    private val ONE_WHEEL_TIME = 400L

    /**
     * Pointer rotation in degrees, clockwise about the centre; it only grows across spins and
     * feeds both Canvas.rotate in onDraw and calcNewPoint for the result, so the drawn pointer and
     * the hit test agree.
     */
    private var pointerDegree : Float = 0f

    private val resultPoint by lazy {
        PointF()
    }

    /**
     * Set by startRotation and cleared in onAnimationEnd, also after a cancel, so a second start
     * during a spin is ignored.
     */
    private var isRotaioning = false


    private var pointerBitmap: Bitmap? = null

    constructor(context: Context):this(context,null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    /**
     * Every shorter constructor ends here. Building the animator now gives the lateinit
     * rotationAnimtor a value, so onDetachedFromWindow can cancel it even if no spin ever started.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int):super(context,attrs,defStyleAttr,defStyleRes){
        initBorderPaint()
        initRingPaint()
        initSmallDotPaint()
        initTextArcPaint()
        initTextPaint()
        // Null when the drawable is neither a bitmap nor a vector; onDraw then skips the pointer.
        pointerBitmap = getBitmapFromDrawable(context, R.drawable.icon_turantable_pointer)
        initRotationAninate()
    }

    /**
     * Copies the labels, so later changes to the caller's list are not seen; the redraw also
     * rebuilds regions for the new labels.
     */
    fun setData(list: List<String>){
        dataList.clear()
        if (list.isEmpty()){
            dataList.addAll(defaultDataList)
            invalidate()
            return
        }
        dataList.addAll(list)
        invalidate()
    }

    private var onResultListener: OnResultListener? = null

    /**
     * Rebuilding the animator on each spin picks a new random duration and an end value from the
     * current label count.
     */
    fun startRotation(){
        if (isRotaioning)return
        isRotaioning = true
        initRotationAninate()
        rotationAnimtor.start()
    }

    fun setOnResultListener(listener: OnResultListener){
        onResultListener = listener
    }

    /**
     * Draw order sets layering: backing disc, wedges with labels, hub fill, hub outline, then the
     * pointer on top.
     */
    override fun onDraw(canvas: Canvas?) {
        canvas?.apply {
            // Reset each frame because the hub outline below leaves borderPaint at the thinner
            // width, and drawTextArc outlines wedges with this paint.
            borderPaint.strokeWidth = w2
            drawCircle(centerPoint.x,centerPoint.y,measuredWidth/2f-w2-w20/2f,ringPaint)

            drawTextArc(this)
            smallDotPaint.color = 0xFF9A8EEC.toInt()
            drawCircle(centerPoint.x,centerPoint.y,w20*2 + w2/3f*2,smallDotPaint)
            borderPaint.strokeWidth = w2/3f*2
            borderPaint.color = -0xb5df6c
            drawCircle(centerPoint.x,centerPoint.y,w20/2*3 + w20/4*2,borderPaint)
            pointerBitmap?.let {
                save()
                // The box is centred horizontally; its bottom sits half the pointer width plus 5
                // dp below the centre, and it reaches up pointerHeight plus another 5 dp.
                // onAnimationEnd reads this box, so it holds values only after a draw with a
                // loaded bitmap.
                pointerRectF.left = centerPoint.x - pointerWith/2f
                pointerRectF.right = centerPoint.x + pointerWith/2f

                pointerRectF.bottom = centerPoint.y + pointerWith/2f+SizeUtils.dp2px(5f)
                pointerRectF.top = pointerRectF.bottom - pointerHeight - SizeUtils.dp2px(5f)

                // Rotating the canvas instead of the rectangle leaves pointerRectF unrotated for
                // the result calculation; restore undoes the turn for the next frame.
                rotate(pointerDegree,centerPoint.x,centerPoint.y)

                drawBitmap(it, null, pointerRectF, borderPaint)
                restore()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling also runs onAnimationEnd, which resets isRotaioning but reports no result.
        rotationAnimtor.cancel()
    }

    private fun initRotationAninate(){
        // Runs from the constructor and again before each spin, so duration and end value follow
        // the current list; with the two default entries itemDegree is 180. rotationDegree/360
        // divides an int in 0..359 by 360, so it adds 0 and the duration is randomTime × 400, from
        // 1600 to 6000 ms.
        val randomTime = (Math.random() * 12).toInt() + 4 //4~15
        val rotationDegree = (Math.random() * 360).toInt()
        val itemDegree = (360 / dataList.size * 1f)
        val totalTime = (randomTime + rotationDegree/360) * ONE_WHEEL_TIME
        // Starts at the current pointerDegree and ends at one slice width plus 1, with integer
        // division first: 7 labels give 360/7 = 51, so the end is 52. After the first spin the
        // start is usually far above the end, so the value runs downward.
        rotationAnimtor = ValueAnimator.ofFloat(pointerDegree, itemDegree + 1)
        rotationAnimtor.interpolator = AccelerateDecelerateInterpolator()
        rotationAnimtor.duration = totalTime
        rotationAnimtor.addUpdateListener {
            val result =( it.animatedValue as Float) % 360f
            // Adds rather than sets: each frame adds the animated value, reduced into 0..360, so
            // the final angle depends on how many frames ran.
            pointerDegree +=  (result + 360f) % 360f
            postInvalidate()
        }
        // Each animator gets a new listener object, so cancelled starts false for every spin.
        rotationAnimtor.addListener(object :AnimatorListenerAdapter(){
            private var cancelled = false
            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                isRotaioning = false
                if (cancelled) return
                // Sample point: x is the pointer's centre line, and y is 0.75 × the box height
                // measured from the view top. It is then rotated by pointerDegree about the
                // centre, like the drawn pointer.
                calcNewPoint(PointF(pointerRectF.centerX(),pointerRectF.height() * 3/4),centerPoint,resultPoint,pointerDegree)
                // The loop does not stop at the first match, so the listener is called once per
                // Region containing the point, and not at all if none does.
                for (pair in regions){
                    if (pair.second.contains(resultPoint.x.toInt(),resultPoint.y.toInt())){
                        LogUtils.d("选中：${pair.first}")
                        onResultListener?.onResult(pair.first)
                    }
                }
            }
        })
    }

    /**
     * Wedge i (1-based) starts at i × 360/n degrees, clockwise from 3 o'clock. With 4 labels the
     * first label covers 90..180, the bottom-left quarter, and the last covers 360..450, that is
     * 0..90.
     */
    private fun drawTextArc(canvas: Canvas){
        val singleTextAngel = 360f / dataList.size
        val radius =  measuredWidth / 2f - w2 * 3 - w20 - w6 +  w2/4
        val resultRectF = RectF()
        // Regions are rebuilt on every draw
        regions.clear()
        for (index in 1..dataList.size){
            val rectf = RectF(centerPoint.x - radius,
                centerPoint.y - radius,
                centerPoint.x + radius,
                centerPoint.y + radius)
            path.reset()
            path.moveTo(centerPoint.x,centerPoint.x )
            val angel = singleTextAngel * index
            // arcTo without forceMoveTo draws a line from the centre to the arc start, and close
            // joins the arc end back, forming a pie wedge.
            path.arcTo(rectf, angel, singleTextAngel)
            currentColor = colorList[index%colorList.size]
            textArcPaint.color = currentColor
            // Bounds are taken before close, whose closing line stays inside them; they serve as
            // the clip Region for setPath.
            path.computeBounds(resultRectF,true)
            path.close()

            val region = Region()

            region.setPath(path, Region(resultRectF.left.toInt(),resultRectF.top.toInt(),resultRectF.right.toInt(),resultRectF.bottom.toInt()))
            regions.add(dataList[index-1] to region)
            canvas.apply {
                //画出色块
                drawPath(path,textArcPaint)
                //外边框
                drawPath(path,borderPaint)

                // Labels take whichever of the two colours their wedge does not, so they contrast
                // with it.
                textPaint.color = if (textArcPaint.color == 0xFF9A8EEC.toInt()) 0xFFFFFFFF.toInt() else 0xFF9A8EEC.toInt()
                textPaint.getTextBounds(dataList[index-1],0,dataList[index-1].length,textRect)
                save()
                // Turning the canvas to the wedge's middle angle makes +x run along its bisector,
                // so the label is drawn radially. Adding half the text height to y lowers the
                // baseline so the text sits centred on that line.
                rotate(angel + singleTextAngel/2, centerPoint.x,centerPoint.y)
                // Example: radius 300 px, text 60 px wide and w20 40 px give x = centre + (300 −
                // 60)/3·2 + 20 = centre + 180.
                drawText(dataList[index-1], centerPoint.x + (radius - textRect.width())/3 *2 + w20/2,
                    centerPoint.y + textRect.height() / 2 , textPaint)
                restore()
            }
        }
    }

    private fun drawSmallCircle(canvas: Canvas){
        var bottomPoint = PointF(centerPoint.x,w20/2f + w2)
        borderPaint.strokeWidth = w2/2f
        borderPaint.color = -0xb5df6c

        for(index in 1..16){
            calcNewPoint(bottomPoint,centerPoint,cachePoint,22.5f  * index)
            getRandomColor()
            smallDotPaint.color = currentColor
            canvas.apply {
                drawCircle(cachePoint.x,cachePoint.y,w20/4,smallDotPaint)
                drawCircle(cachePoint.x,cachePoint.y,w20/4,borderPaint)
            }
        }
    }

    private fun drawSmallCircle2(canvas: Canvas){
        var topPoint = PointF(centerPoint.x,centerPoint.y - (w20/2*3 + w20/4))
        borderPaint.strokeWidth = w2/4f
        borderPaint.color = -0xb5df6c

        for(index in 1..15){
            calcNewPoint(topPoint,centerPoint,cachePoint, 24f  * index)
            getRandomColor()
            smallDotPaint.color = currentColor
            canvas.apply {
                drawCircle(cachePoint.x,cachePoint.y,w20/8f,smallDotPaint)
                drawCircle(cachePoint.x,cachePoint.y,w20/8f,borderPaint)
            }
        }
    }

    private fun getRandomColor(){
        val color = colorList[Random.nextInt(colorList.size)]
        if (color != currentColor) {
            currentColor = color
            return
        }
        getRandomColor()
    }

    /**
     * Rotates p about pCenter by angle degrees with the rotation matrix; because screen y points
     * down, positive angles turn clockwise, matching Canvas.rotate. A point 100 px above the
     * centre at 90 degrees lands 100 px to its right.
     */
    private fun calcNewPoint(p: PointF,pCenter:PointF, outP: PointF,angle:Float){
        val d = angle * Math.PI / 180
        val cosValue = Math.cos(d)
        val sinValue = Math.sin(d)
        //计算新的点的坐标
        outP.x =
            ((p.x - pCenter.x) * cosValue - (p.y - pCenter.y) * sinValue + pCenter.x)
                .toFloat()
        outP.y =
            ((p.x - pCenter.x) * sinValue + (p.y - pCenter.y) * cosValue + pCenter.y)
                .toFloat()
    }

    /**
     * Uses only the spec sizes, ignoring modes, and takes the smaller so the view is square; 1080
     * × 1500 becomes 1080 × 1080.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        val result = w.coerceAtMost(h)
        setMeasuredDimension(result, result)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        centerPoint = PointF(measuredWidth / 2F,
            measuredHeight / 2F
        )
    }

    /**
     * Bitmap drawables return their own bitmap, and vector drawables are drawn once onto a new
     * ARGB_8888 bitmap at their intrinsic size. Anything else, including a missing drawable, gives
     * null.
     */
    private fun getBitmapFromDrawable(context: Context, drawableId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, drawableId)
        var bitmap : Bitmap?
        when(drawable){
            is BitmapDrawable->{
                bitmap = drawable.bitmap
            }
            is VectorDrawable,is VectorDrawableCompat->{
                bitmap = Bitmap.createBitmap(drawable!!.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
            }

            else ->{
                bitmap = null
            }
        }
        return bitmap
    }


    /**
     * Shared by the wedge outlines, the hub outline and the pointer bitmap draw; onDraw changes
     * its width each frame.
     */
    private fun initBorderPaint(){
        borderPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = w2
            color = -0xb5df6c
            isAntiAlias = true
        }
    }

    private fun initRingPaint(){
        ringPaint = Paint().apply {
            style = Paint.Style.FILL
            strokeWidth = w20
            color = 0x73C7BFFF
            isAntiAlias = true
        }
    }

    private fun initSmallDotPaint(){
        smallDotPaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    private fun initTextArcPaint(){
        textArcPaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    private fun initTextPaint(){
        textPaint = Paint().apply {
            isAntiAlias = true
            textSize = w6 * 2
            typeface = Typeface.DEFAULT_BOLD
            color = -0xb5df6c
        }
    }
}
