/*
 * Fills CollectionActivity's routeName from its launching intent through ARouter's ISyringe inject
 * call.
 */
package com.zallerix.bus.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecryptor

class `CollectionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        // Stores ARouter's SerializationService in the field, although inject itself reads only a
        // string extra.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Throws ClassCastException if the target is not a CollectionActivity.
        val substitute = target as CollectionActivity


        // Falls back to an empty string when the extra is absent.
        substitute.routeName = substitute.intent.getStringExtra(StringDecryptor.decrypt("")) ?: ""
    }


}
