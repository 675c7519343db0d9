/*
 * Drives a press-and-drag text selection gesture against a shared SelectionController. onStart
 * anchors the gesture, onDrag extends the selection as the pointer moves, and onEnd, which onStop
 * and onCancel also reach, restores handles and visibility. Most gesture state lives on the
 * controller (pendingSelection, dragStartOffset, accumulatedDrag). lastSelection and dragActive
 * here remember the latest resolved range and whether the drag has yet moved off the pending
 * selection. onStart must run before onDrag, because onDrag measures the pointer from
 * dragStartOffset.
 */
package unnamed;

public final class SelectionDragHandler implements DragListener {
   public PackedRange lastSelection;
   public final SelectionController state;
   /**
    * Stays true until a drag resolves a range other than pendingSelection or a press lands outside
    * the text; while it is true, onEnd restores pendingSelection.
    */
   public boolean dragActive;
   public Adjustment selectionAdjustment;

   public SelectionDragHandler(SelectionController state) {
      this.state = state;
      dragActive = true;
      selectionAdjustment = AdjustmentKind.Keep;
   }

   @Override
   public final void onStop() {
      onEnd();
   }

   @Override
   public final void onDown() {
   }

   @Override
   public final void onUp() {
   }

   @Override
   public final void onStart(long position, Adjustment adjustment) {
      SelectionController state = this.state;
      // Ignored when the controller is disabled or a handle is already being dragged, so a press
      // during another handle drag changes nothing.
      if (state.isEnabled() && (HandleType) state.handleState.getValue() == null) {
         state.setHandleState(HandleType.SelectionEnd);
         state.dragOffset = -1;
         this.dragActive = true;
         this.selectionAdjustment = adjustment;
         state.updateHandles();
         LayoutState layoutState = state.layoutState;
         TextLayout layout;
         if (layoutState != null && (layout = layoutState.getLayout()) != null && layout.containsOffset(position)) {
            // On empty text the method returns here, before the drag origin and selection mode
            // below are reset.
            if (state.currentValue().text.string.length() == 0) {
               return;
            }
            state.setDragging(false);
            // Resolution starts from a copy of the current value built with PackedRange.ZERO, so
            // the press itself picks the initial range.
            long adjusted = state.resolveSelection(
               SelectionValue.copyWith(state.currentValue(), null, PackedRange.ZERO, 5),
               position,
               true,
               false,
               this.selectionAdjustment,
               true
            );
            state.pendingSelection = new PackedRange(adjusted);
            this.lastSelection = new PackedRange(adjusted);
         } else {
            // Outside the text: place a collapsed cursor at the touched offset
            LayoutState outerState = state.layoutState;
            if (outerState != null) {
               TextLayout outerLayout = outerState.getLayout();
               if (outerLayout != null) {
                  int rawOffset = outerLayout.offsetAt(position, true);
                  // The layout offset is mapped into transformed-text coordinates before the
                  // collapsed cursor value is built.
                  int offset = state.offsetMapping.originalToTransformed(rawOffset);
                  SelectionValue value = SelectionController.selectionFromRange(
                     state.currentValue().text, SelectionRange.between(offset, offset));
                  state.setDragging(false);
                  MagnifierHandle magnifier = state.magnifier;
                  if (magnifier != null) {
                     magnifier.dismiss();
                  }
                  state.clipboardSink.send(value);
                  long selection = value.selection;
                  this.lastSelection = new PackedRange(selection);
               }
            }
            // A press outside the text has already placed a cursor, so onEnd must not restore
            // pendingSelection.
            this.dragActive = false;
         }

         state.setSelectionMode(SelectionMode.None);
         state.dragStartOffset = position;
         state.setDragTimestamp(new TimestampBox(position));
         state.accumulatedDrag = 0L;
      }
   }

   @Override
   public final void onDrag(long delta) {
      SelectionController state = this.state;
      if (state.isEnabled() && state.currentValue().text.string.length() != 0) {
         // Deltas are summed, so the pointer position is always dragStartOffset plus the total
         // movement, however many events arrived.
         state.accumulatedDrag = TimestampBox.plus(state.accumulatedDrag, delta);
         LayoutState layoutState = state.layoutState;
         if (layoutState != null) {
            TextLayout layout = layoutState.getLayout();
            if (layout != null) {
               long current = TimestampBox.plus(state.dragStartOffset, state.accumulatedDrag);
               state.setDragTimestamp(new TimestampBox(current));
               long selection;
               resolve: {
                  // With no pending selection and the pointer outside the text, the adjustment is
                  // Keep while the start and current positions map to the same offset, and Extend
                  // once they differ.
                  if (state.pendingSelection == null) {
                     TimestampBox timestamp = state.getTimestamp();
                     if (!layout.containsOffset(timestamp.packedValue)) {
                        int startOffset = state.offsetMapping.originalToTransformed(layout.offsetAt(state.dragStartOffset, true));
                        OffsetTranslator mapping = state.offsetMapping;
                        TimestampBox endTimestamp = state.getTimestamp();
                        Adjustment adjustment = startOffset == mapping.originalToTransformed(layout.offsetAt(endTimestamp.packedValue, true))
                           ? AdjustmentKind.Keep
                           : AdjustmentKind.Extend;
                        SelectionValue value = state.currentValue();
                        TimestampBox target = state.getTimestamp();
                        selection = state.resolveSelection(value, target.packedValue, false, false, adjustment, true);
                        break resolve;
                     }
                  }
                  PackedRange pending = state.pendingSelection;
                  // The high 32 bits of the packed pending range hold its start offset; with no
                  // pending range, the start is the layout offset of the drag origin.
                  int startOffset = pending != null ? (int) (pending.value >> 32) : layout.offsetAt(state.dragStartOffset, false);
                  TimestampBox timestamp = state.getTimestamp();
                  int currentOffset = layout.offsetAt(timestamp.packedValue, false);
                  // A drag that has not yet left its starting offset does nothing and leaves the
                  // handles shown.
                  if (state.pendingSelection == null && startOffset == currentOffset) {
                     return;
                  }
                  SelectionValue value = state.currentValue();
                  TimestampBox target = state.getTimestamp();
                  selection = state.resolveSelection(value, target.packedValue, false, false, this.selectionAdjustment, true);
               }
               this.lastSelection = new PackedRange(selection);
               // Once the drag resolves a range other than pendingSelection, onEnd keeps the
               // dragged result instead of restoring.
               if (!PackedRange.equalRanges(selection, state.pendingSelection)) {
                  this.dragActive = false;
               }
            }
         }
         state.setShowHandles(false);
      }
   }

   public final void onEnd() {
      SelectionController state = this.state;
      state.setHandleState(null);
      state.setDragTimestamp(null);
      this.selectionAdjustment = AdjustmentKind.Keep;
      state.setShowHandles(true);
      PackedRange last = this.lastSelection;
      // Uses the last resolved range if there is one, else the controller's current selection. A
      // collapsed range means cursor mode with only the cursor handle visible; otherwise both
      // selection handles show where HandleVisibility allows.
      boolean collapsed = PackedRange.isCollapsed(last != null ? last.value : state.currentValue().selection);
      state.setSelectionMode(collapsed ? SelectionMode.Cursor : SelectionMode.Selection);

      LayoutState startState = state.layoutState;
      if (startState != null) {
         boolean visible = !collapsed && HandleVisibility.isHandleVisible(state, true);
         startState.startHandleVisible.setValue(visible);
      }

      LayoutState endState = state.layoutState;
      if (endState != null) {
         boolean visible = !collapsed && HandleVisibility.isHandleVisible(state, false);
         endState.endHandleVisible.setValue(visible);
      }

      LayoutState cursorState = state.layoutState;
      if (cursorState != null) {
         boolean visible = collapsed && HandleVisibility.isHandleVisible(state, true);
         cursorState.cursorVisible.setValue(visible);
      }

      // pendingSelection is cleared after this in every case, so the next gesture starts with no
      // stale range.
      if (dragActive) {
         state.restoreSelection(state.pendingSelection);
      }
      state.pendingSelection = null;
   }

   @Override
   public final void onCancel() {
      onEnd();
   }
}
