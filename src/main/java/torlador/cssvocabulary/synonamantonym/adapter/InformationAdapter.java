/*
 * Shows info titles from InfoModel items, one card per list element, inflated from custom_info. On
 * each bind it sets the title and replaces the card's click handler with one that reports the
 * bound position to the InfoClickListner. Taps made while no listener has been set are ignored.
 */
package torlador.cssvocabulary.synonamantonym.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import torlador.cssvocabulary.synonamantonym.Listner.InfoClickListner;
import torlador.cssvocabulary.synonamantonym.R;
import torlador.cssvocabulary.synonamantonym.model.InfoModel;

public class InformationAdapter extends RecyclerView.Adapter<InformationAdapter.ViewHolder>{

    private Context context;

    boolean isFolded = true;
    private InfoClickListner clickListener;
    ArrayList<InfoModel> infoTitleList;

    public InformationAdapter(Context context, ArrayList<InfoModel> infoTitleList) {
        this.context = context;
        this.infoTitleList = infoTitleList;
    }

    @Override
    public InformationAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_info, viewGroup, false);

        return new InformationAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final InformationAdapter.ViewHolder viewHolder, final int i) {
        
        
        viewHolder.infoTitleTv.setText(infoTitleList.get(i).getInfoTitle());
        
        // A new lambda is attached on every bind and overwrites the one from the holder's previous
        // position. A recycled card therefore reports the position it was last bound to.
        viewHolder.parentLayout.setOnClickListener(view -> {
            if (clickListener != null){
                clickListener.onClick(i);
            }
        });
        
    }

    @Override
    public int getItemCount() {
        // The count is read live from the shared list, so after the caller changes that list, it
        // must call one of RecyclerView's notify methods.
        return infoTitleList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {
        TextView infoTitleTv;
        CardView parentLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            infoTitleTv = itemView.findViewById(R.id.info_title_tv);
            parentLayout = itemView.findViewById(R.id.main_card);

        }

    }


    public void setClickListener(InfoClickListner clickListener){
        this.clickListener = clickListener;
    }
}
