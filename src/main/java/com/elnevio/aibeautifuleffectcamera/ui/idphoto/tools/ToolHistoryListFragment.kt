/*
 * Lists one tool's saved records and lets the user add, delete or clear them. The view model holds
 * the records filtered by type. onResume reloads them each time the page shows, so a photo
 * processed on the tool page appears on return. Uploading runs onClickUpload, then the permission
 * request, then the GetContent picker, then openTool. openTool copies the picked file into the
 * cache and starts ToolFragment with the same title and type. EmptyView and the clear button keep
 * oEmptyStatus and tvClear in step.
 */
package com.elnevio.aibeautifuleffectcamera.ui.idphoto.tools

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.permission.requestPermission
import com.elnevio.aibeautifuleffectcamera.R
import com.elnevio.aibeautifuleffectcamera.base.MYBaseFragment
import com.elnevio.aibeautifuleffectcamera.databinding.ToolHistoryFragmentListBinding
import com.rainy.dialog.DialogBinder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * One tool's history (extras [ToolFragment.EXTRA_TITLE], [ToolFragment.EXTRA_TYPE]): the photos it made,
 * each deletable, a clear button, and, when there are none, the upload hint that opens the tool page.
 */
class ToolHistoryListFragment : MYBaseFragment<ToolHistoryFragmentListBinding, ToolHistoryListViewModel>() {

    override val viewModel: ToolHistoryListViewModel by viewModel()
    val emptyView = EmptyView()
    /**
     * Registered as a field so that it exists before the page starts, as the Activity Result API
     * requires. A cancelled pick gives null and does nothing.
     */
    private val picker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { openTool(it) } }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Title and type are set here, before the load in onResume filters by type; a missing type
        // extra reads as 0.
        viewModel.oTitle.value = requireArguments().getString(ToolFragment.EXTRA_TITLE)
        viewModel.type = requireArguments().getInt(ToolFragment.EXTRA_TYPE)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = HistoryAdapter()
        // Clearing deletes every record and its file, then switches the page to the empty state.
        mViewBinding.tvClear.setOnClickListener {
            viewModel.clear()
            emptyView.empty()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.load()
        // With no data, EmptyView hides the clear button; load has already set oEmptyStatus.
        if (viewModel.data.isEmpty()) {
            emptyView.empty()
        } else {
            mViewBinding.recyclerView.adapter?.notifyDataSetChanged()
            // The clear button shows only with two or more records; a single record leaves it
            // hidden.
            mViewBinding.tvClear.visibility = if (viewModel.data.size > 1) View.VISIBLE else View.GONE
        }
    }

    /** Picks a photo under the storage permission; the banner shows while the permission is asked. */
    fun onClickUpload() {
        val permissions = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Checked before asking, so the explanation banner appears only when permission is not yet
        // held.
        val granted = permissions.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }
        val banner = if (granted) null else DialogBinder.create(PermissionDialogSetup()).apply { show(this@ToolHistoryListFragment) }
        requestPermission(
            permissions, "存储权限说明\n选择手机相册照片，需要开启存储权限，否则无法正常使用", "请同意相关权限，否则无法正常使用",
            { banner?.dismiss() }
        ) {
            // The banner is dismissed on both outcomes; it is null when permission was already
            // held.
            banner?.dismiss()
            picker.launch("image/*")
        }
    }

    /** Copies the picked photo to a file and opens the tool page on it. */
    private fun openTool(uri: Uri) {
        // Every pick overwrites this same cache file, tool_source.
        val file = File(requireContext().cacheDir, "tool_source")
        // openInputStream is asserted non-null, and the copy finishes before the tool page opens.
        requireContext().contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        ActivityIntentBuilder(this).putExtra(ToolFragment.EXTRA_TITLE, viewModel.oTitle.value)
            .putExtra(ToolFragment.EXTRA_TYPE, viewModel.type).putExtra(ToolFragment.EXTRA_PATH, file.path)
            .startFragment(ToolFragment::class.java)
    }

    fun navigateBack() = requireActivity().finish()

    /** Switches the page to its empty state. */
    inner class EmptyView {
        // Only sets the flag and hides the button; the list is not redrawn here.
        fun empty() {
            viewModel.oEmptyStatus.value = true
            mViewBinding.tvClear.visibility = View.GONE
        }
    }

    private inner class HistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Reads the view model's list directly, so changes show only after a notify call.
         */
        override fun getItemCount() = viewModel.data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_tool_history, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val record = viewModel.data[position]
            // decodeFile returns null for a file that cannot be read, which leaves the image
            // empty.
            holder.itemView.findViewById<ImageView>(R.id.ivPhoto).setImageBitmap(BitmapFactory.decodeFile(record.path))
            // record.time is read as epoch milliseconds and shown as year-month-day hour:minute on
            // a 24-hour clock.
            holder.itemView.findViewById<TextView>(R.id.tvTime).text =
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(record.time))
            holder.itemView.findViewById<View>(R.id.tvDelete).setOnClickListener {
                // The delete button opens a dialog built from DeleteDialogSetup for this record.
                DialogBinder.create(DeleteDialogSetup(this@ToolHistoryListFragment, record)).show(this@ToolHistoryListFragment)
            }
        }
    }

    companion object {
        /** Opens the history of the tool [type] under [title]; [host] is an activity or a page. */
        @JvmStatic fun start(host: Any, title: String, type: Int) = ActivityIntentBuilder(host)
            .putExtra(ToolFragment.EXTRA_TITLE, title).putExtra(ToolFragment.EXTRA_TYPE, type)
            .startFragment(ToolHistoryListFragment::class.java)
    }
}
