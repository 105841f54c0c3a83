/*
 * Shows a DM's category names as a list and returns the tapped one to the caller. launch only
 * builds the Intent with the categories and the DM name. The caller starts it and receives
 * RESULT_OK with the chosen name under DMPhoneCatalogFragment.CATEGORY, after which the screen
 * closes. The back button finishes and leaves the result at its default, cancelled.
 */
package com.cysario.skm.dm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysario.skm.tool.UITool
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.databinding.CysarioActivityDmCategorySelectBinding
import com.ixletia.skm.databinding.ItemDmCategoryBinding
import com.skm.siapp.R

/**
 * DM分類選擇：點選的分類以 "category" 放回結果
 */
class DMCategorySelectActivity : BaseActivity() {

    companion object {
        private const val CATEGORIES = "categories"
        private const val DM_NAME = "dmName"

        /**
         * Returns the Intent rather than starting it, so the caller can start it for a result.
         */
        fun launch(context: Context, categories: ArrayList<String>, dmName: String): Intent =
            Intent(context, DMCategorySelectActivity::class.java)
                .putStringArrayListExtra(CATEGORIES, categories)
                .putExtra(DM_NAME, dmName)
    }

    override fun initViews() {
        val binding: CysarioActivityDmCategorySelectBinding =
            DataBindingUtil.setContentView(this, R.layout.cysario_activity_dm_category_select)
        UITool.setCommonUI(binding.topSpace, binding.clRoot, this)
        binding.navBar.setTitle(intent.getStringExtra(DM_NAME))
        binding.navBar.setBackBtnListener { finish() }
        // A missing list becomes an empty one, which leaves an empty screen.
        val categories = intent.getStringArrayListExtra(CATEGORIES).orEmpty()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = categories.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ItemDmCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Recovers the binding made in onCreateViewHolder from the row view. The !!
                // assumes the row was inflated through data binding.
                val item = DataBindingUtil.getBinding<ItemDmCategoryBinding>(holder.itemView)!!
                item.tvCategory.text = categories[position]
                item.root.setOnClickListener {
                    // The chosen name goes back under the key the catalog fragment reads, e.g.
                    // tapping "Food" returns category "Food".
                    setResult(Activity.RESULT_OK, Intent().putExtra(DMPhoneCatalogFragment.CATEGORY, categories[position]))
                    finish()
                }
            }
        }
    }
}
