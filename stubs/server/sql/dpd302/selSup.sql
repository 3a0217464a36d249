-- STAND-IN (warehouse server replacement): one replenishment line waiting to be put into its pick face (ship date,
-- batch, item, lot and pick location), as the put screen shows it.
SELECT R.TO_LOC AS CMD_LOC, R.TO_LOC AS LOC_CD, R.ITEM_CD AS CMD_ITEM, CAST(NULL AS VARCHAR(30)) AS ITEM_CD, I.ITEM_NM,
       C.NAME AS ITEM_STAT, R.PRE_EXPRY_DT AS EXPRY_DT, R.CMD_QTY, R.PRE_QTY - R.RST_QTY AS PRE_QTY, '0' AS RST_QTY
  FROM REPL_CMD R
  JOIN ITEM I ON I.DCT_CD = R.DCT_CD AND I.ITEM_CD = R.ITEM_CD
  LEFT JOIN COM_CODE C ON C.MST_CD = 'ITEM_STAT' AND C.CODE = R.ITEM_STAT
 WHERE R.DCT_CD = :SESSION_DCT_CD AND R.SHIP_DT = :SHIP_DT AND R.BATCH_NO = :BATCH_NO AND R.STAT = '1'
   AND R.ITEM_CD = :ITEM_CD AND R.PRE_LOT = :LOT AND R.TO_LOC = :LOC_CD;
