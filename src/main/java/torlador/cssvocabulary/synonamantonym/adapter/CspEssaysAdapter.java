/*
 * Shows essay names from a list of CspEssayModel items in cards inflated from custom_info. Each
 * bind sets the card's title and a click handler that passes the bound position to the
 * InfoClickListner, if setClickListener has supplied one. The list is kept by reference, so the
 * row count follows its current size.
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
import torlador.cssvocabulary.synonamantonym.model.CspEssayModel;

public class CspEssaysAdapter extends RecyclerView.Adapter<CspEssaysAdapter.ViewHolder>{

    private Context context;

    boolean isFolded = true;
    private InfoClickListner clickListener;
    ArrayList<CspEssayModel> cspEssayList;

    public CspEssaysAdapter(Context context, ArrayList<CspEssayModel> cspEssayList) {
        this.context = context;
        this.cspEssayList = cspEssayList;
    }

    @Override
    public CspEssaysAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_info, viewGroup, false);

        return new CspEssaysAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CspEssaysAdapter.ViewHolder viewHolder, final int i) {


        viewHolder.infoTitleTv.setText(cspEssayList.get(i).getEssayName());

        // The lambda captures i from this bind, so a tap reports the position the row had when it
        // was last bound. The listener field is read at tap time, so a listener set after binding
        // still applies.
        viewHolder.parentLayout.setOnClickListener(view -> {
            if (clickListener != null){
                clickListener.onClick(i);
            }
        });


    }

    @Override
    public int getItemCount() {
        return cspEssayList.size();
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


    /**
     * Can be called before or after binding. While the listener is null, taps do nothing.
     */
    public void setClickListener(InfoClickListner clickListener){
        this.clickListener = clickListener;
    }
}
