/*
 * Lists essay guide entries as cards inflated from custom_essay_guide. Each row takes its title
 * from a parallel name array and its detail text from the matching model's first part. Each bind
 * attaches a click handler that passes the bound position to the InfoClickListner, when one is
 * set. The row count comes from guideList, and the names array is indexed by the same positions.
 */
package torlador.cssvocabulary.synonamantonym.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import torlador.cssvocabulary.synonamantonym.Listner.InfoClickListner;
import torlador.cssvocabulary.synonamantonym.R;
import torlador.cssvocabulary.synonamantonym.model.EssayGuideModel;

public class EssayGuideAdapter extends RecyclerView.Adapter<EssayGuideAdapter.ViewHolder>{

    private Context context;
    private InfoClickListner clickListener;
    String[] guideListName;

    ArrayList<EssayGuideModel> guideList;

    public EssayGuideAdapter(Context context, ArrayList<EssayGuideModel> guideList, String[] guideListName) {
        this.context = context;
        this.guideList = guideList;
        this.guideListName = guideListName;
    }

    @Override
    public EssayGuideAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_essay_guide, viewGroup, false);

        return new EssayGuideAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final EssayGuideAdapter.ViewHolder viewHolder, final int i) {
        // guideListName must hold at least guideList.size() entries. For example, with 3 models
        // and 2 names, binding position 2 throws ArrayIndexOutOfBoundsException.
        viewHolder.infoTitleTv.setText(guideListName[i]);
        viewHolder.detailTv.setText(guideList.get(i).getPartOne());

        // clickListener is read at tap time, so setClickListener works before or after binding.
        // The index passed on is the one captured when the row was bound.
        viewHolder.parentLayout.setOnClickListener(view -> {
            if (clickListener != null){
                clickListener.onClick(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return guideList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {
        TextView infoTitleTv, detailTv;
        CardView parentLayout;
        ImageView menuBtn;
        public ViewHolder(View itemView) {
            super(itemView);

            infoTitleTv = itemView.findViewById(R.id.part_one);
            menuBtn = itemView.findViewById(R.id.menu_open);
            detailTv = itemView.findViewById(R.id.detail_tv_guide);
            parentLayout = itemView.findViewById(R.id.main_card);

        }

    }


    public void setClickListener(InfoClickListner clickListener){
        this.clickListener = clickListener;
    }
}
