/*
 * Base for screens built on a view binding. onCreate fixes the order of steps: the subclass
 * inflates the binding, the binding becomes the content, ARouter injects, then initExtra and then
 * initData run, so both can use the binding.
 */
package com.belrevan.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * An activity on a view binding: sets it as content, has ARouter fill its @Autowired fields,
 * then reads the extras and loads the data.
 */
abstract class BaseLoadingActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    abstract fun inflateBinding(inflater: LayoutInflater): VB

    abstract fun initExtra()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        // Injection runs before initExtra, so @Autowired fields are already filled when the extras
        // are read.
        ARouter.getInstance().inject(this)
        initExtra()
        initData()
    }
}
