-- STAND-IN (warehouse server replacement): the batch's orders not yet put away (from the scanned
-- location when one is set): quantity left, quantity in a cart ("" when none).
SELECT ROW_NUMBER() OVER (ORDER BY O.FR_LOC, O.IO_NO) AS NO, O.IO_NO, O.ITEM_CD, I.ITEM_NM, O.FR_LOC, O.TO_LOC,
       O.ORD_QTY - O.MOVE_QTY AS ORD_QTY, CASE WHEN O.PICK_QTY > 0 THEN O.PICK_QTY END AS PICK_QTY, I.UNIT
  FROM DPD202_ORD O
  JOIN ITEM I ON I.DCT_CD = O.DCT_CD AND I.ITEM_CD = O.ITEM_CD
 WHERE O.DCT_CD = :SESSION_DCT_CD AND O.MOVE_DT = :MOVE_DT AND O.BATCH_NO = CAST(:BATCH_NO AS INT)
   AND O.ORD_QTY > O.MOVE_QTY AND (:LOC_CD IS NULL OR O.FR_LOC = :LOC_CD)
 ORDER BY O.FR_LOC, O.IO_NO;
