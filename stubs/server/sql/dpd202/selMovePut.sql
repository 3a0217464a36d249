-- STAND-IN (warehouse server replacement): what the user's cart holds of the batch, to put away
-- (only for the scanned target TO_LOC_CD when one is set).
SELECT ROW_NUMBER() OVER (ORDER BY O.TO_LOC, O.IO_NO) AS NO, O.IO_NO, O.CART_NO, O.ITEM_CD, I.ITEM_NM,
       O.PICK_QTY, O.FR_LOC, O.TO_LOC, I.UNIT
  FROM DPD202_ORD O
  JOIN ITEM I ON I.DCT_CD = O.DCT_CD AND I.ITEM_CD = O.ITEM_CD
 WHERE O.DCT_CD = :SESSION_DCT_CD AND O.CART_NO = :CART_NO AND O.MOVE_DT = :MOVE_DT
   AND O.BATCH_NO = CAST(:BATCH_NO AS INT) AND O.PICK_QTY > 0 AND (:TO_LOC_CD IS NULL OR O.TO_LOC = :TO_LOC_CD)
 ORDER BY O.TO_LOC, O.IO_NO;
