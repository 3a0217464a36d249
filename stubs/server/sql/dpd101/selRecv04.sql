-- STAND-IN (warehouse server replacement): normal and fault quantities counted so far on item ITEM_CD of receipt IO_NO
SELECT COALESCE(SUM(L.NORM_QTY), 0) AS C_NORM_QTY, COALESCE(SUM(L.FAULT_QTY), 0) AS C_FAULT_QTY
  FROM DPD101_RECV R
  JOIN DPD101_RECV_LOT L ON L.IO_NO = R.IO_NO
 WHERE R.DCT_CD = :SESSION_DCT_CD AND R.IO_NO = :IO_NO AND L.ITEM_CD = :ITEM_CD;
