/*
 * List adapter for dashboard buttons: titles and subtitles come from string-array resources, and
 * each row's icon comes from an ImageLoader backed by an LRU drawable cache. getView reuses row
 * views through a ViewHolder and either shows a cached icon at once or queues a LoadRequest and
 * starts the loader's thread, leaving the icon blank until the callback fills it. The row count is
 * the title count, so the subtitle array must be at least as long. release frees the loader and
 * any typed array.
 */
package com.mivorio.dev396391.app425751;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class DashboardButtonAdapter extends BaseAdapter
{
  private static final String TAG = "DashboardButtonAdapter";
  private static final int mBufferSize = 4096;
  private TypedArray iconArray;

  private ImageLoader imageLoader = null;

  protected final LayoutInflater inflater;
  protected int itemLayoutId;
  private Bitmap placeholderBitmap = null;
  protected int iconViewId;
  protected int titleViewId;
  protected int subtitleViewId;
  private String[] titles;
  private String[] subtitles;
  private final boolean showSubtitles;
  private int textColor;
  private final Context context;

  /**
   * The text colour comes from dashboard_text and falls back to a fixed ARGB constant when that
   * resource is missing or the context has no resources.
   */
  public DashboardButtonAdapter(Context context)
  {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.itemLayoutId = R.layout.dashboard_button;
    this.iconViewId = R.id.icon;
    this.titleViewId = R.id.title;
    this.subtitleViewId = R.id.subtitle;
    this.showSubtitles = true;
    Resources resources = context.getResources();
    if (resources != null)
    {
      this.titles = resources.getStringArray(R.array.dashboard_titles);
      this.subtitles = resources.getStringArray(R.array.dashboard_subtitles);
      imageLoader = new ImageLoader(new LruDrawableCache(context), context);
      try
      {
        this.textColor = resources.getColor(R.color.dashboard_text);
        return;
      }
      catch (Resources.NotFoundException e)
      {
        this.textColor = -16743231;
        return;
      }
    }
    this.textColor = -16743231;
  }

  /**
   * Recycles iconArray if it is set (nothing here assigns it) and releases the image loader.
   */
  public final void release()
  {
    if (this.iconArray != null)
      this.iconArray.recycle();
    if (imageLoader != null)
      imageLoader.release();
  }

  /**
   * Points the loader at the new context's resources; a null context, loader or resources leaves
   * it unchanged.
   */
  public final void updateResources(Context context)
  {
    if ((context != null) && (imageLoader != null))
    {
      Resources resources = context.getResources();
      if (resources != null)
        imageLoader.setResources(resources);
    }
  }

  public int getCount()
  {
    return this.titles.length;
  }

  public Object getItem(int position)
  {
    return null;
  }

  public long getItemId(int position)
  {
    return position;
  }

  public View getView(int position, View convertView, ViewGroup parent)
  {
    if (convertView == null)
    {
      convertView = this.inflater.inflate(this.itemLayoutId, parent, false);
      if (convertView != null)
      {
        ViewHolder holder = new ViewHolder();
        holder.titleView = ((TextView) convertView.findViewById(this.titleViewId));
        holder.subtitleView = ((TextView) convertView.findViewById(this.subtitleViewId));
        holder.iconView = ((ImageView) convertView.findViewById(this.iconViewId));
        convertView.setTag(holder);
      }
    }
    if (convertView != null)
    {
      ViewHolder holder = (ViewHolder) convertView.getTag();
      if (holder != null)
      {
        if (holder.iconView != null)
        {
          // The icon view is tagged with its position while a load may be pending, and the tag is
          // cleared once a drawable is set.
          ImageViewCallback callback = new ImageViewCallback(holder.iconView, position);
          holder.iconView.setTag(Integer.valueOf(position));
          ImageLoader loader = this.imageLoader;
          Drawable drawable = null;
          // contains is checked first, but getDrawable can still return null, for example when the
          // cache's context is gone, so a null result is treated as a miss.
          if (loader.cache.contains(position))
            drawable = loader.cache.getDrawable(position);
          if (drawable == null)
          {
            // Not cached yet: queue the request and make sure the loader thread runs
            LoadRequest request = new LoadRequest(loader);
            request.index = position;
            request.callback = callback;
            loader.loadQueue.add(request);
            // A Java thread can be started only once, so a finished loader thread is replaced by a
            // new one running the same LoadTask, while a thread that is still running is left to
            // work through the queue.
            if (loader.loadThread.getState() == Thread.State.NEW)
            {
              loader.loadThread.start();
            }
            else if (loader.loadThread.getState() == Thread.State.TERMINATED)
            {
              loader.loadThread = new Thread(loader.loadTask);
              loader.loadThread.start();
            }
          }
          if (drawable != null)
          {
            holder.iconView.setImageDrawable(drawable);
            holder.iconView.setTag(null);
          }
          else
          {
            // Clears any icon left over from a recycled row until the load completes.
            holder.iconView.setImageBitmap(null);
          }
        }
        if (holder.subtitleView != null)
        {
          String subtitle = this.subtitles[position];
          holder.subtitleView.setText(subtitle);
          // Empty subtitles are hidden; showSubtitles, which is always true here, is the other
          // switch.
          if ((!this.showSubtitles) || (subtitle.equals("")))
            holder.subtitleView.setVisibility(View.GONE);
          else
            holder.subtitleView.setVisibility(View.VISIBLE);

        }
        if (holder.titleView != null)
          holder.titleView.setText(this.titles[position]);
      }
    }
    return convertView;
  }

  public boolean hasStableIds()
  {
    return true;
  }
}
